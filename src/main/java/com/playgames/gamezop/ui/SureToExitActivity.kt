/*
 * Exit prompt. The rating bar reports to SureToExitRatingListener, and the exit button uses
 * finishAffinity to close this activity and those below it in the task. A review flow is requested
 * at creation, and its result goes to ReviewInfoListener.
 */
package com.playgames.gamezop.ui

import android.app.Activity
import android.os.Bundle
import android.widget.RatingBar
import app.listeners.*
import com.google.android.play.core.review.*
import com.playgames.gamezop.R

class SureToExitActivity : Activity() {
    var reviewInfo: ReviewInfo? = null
    val manager by lazy { ReviewManagerFactory.create(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sure_to_exit)
        findViewById<RatingBar>(R.id.rating).onRatingBarChangeListener = SureToExitRatingListener(this)
        findViewById<android.view.View>(R.id.exit).setOnClickListener { finishAffinity() }
        manager.requestReviewFlow().addOnCompleteListener(ReviewInfoListener(this))
    }
}
