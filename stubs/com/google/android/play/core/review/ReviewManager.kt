// Stand-in for Play Core's in-app review: grants a flow, keeps the launched one.
package com.google.android.play.core.review

import android.app.Activity
import android.content.Context
import com.google.android.play.core.tasks.Task

class ReviewInfo

class ReviewManager {
    var launched: ReviewInfo? = null
    /**
     * Always succeeds; Play's request can fail.
     */
    fun requestReviewFlow() = Task(ReviewInfo())
    fun launchReviewFlow(activity: Activity, info: ReviewInfo) = Task<Void>(null).also { launched = info }
}

object ReviewManagerFactory { fun create(context: Context) = ReviewManager() }
