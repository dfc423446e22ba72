/*
 * Saves the fetched review info on SureToExitActivity only when the request succeeds, and leaves
 * the field unchanged otherwise.
 */
package app.listeners

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task
import com.playgames.gamezop.ui.SureToExitActivity

class ReviewInfoListener(private val activity: SureToExitActivity) : OnCompleteListener<ReviewInfo>{
    override fun onComplete(request: Task<ReviewInfo>) {
        if (request.isSuccessful) {
            activity.reviewInfo = request.result
        }
    }
}
