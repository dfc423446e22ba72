/*
 * Handles the exit screen's rating bar. Four stars or more start the in-app review flow if review
 * info is already loaded, and every change shows a thank-you toast.
 */
package app.listeners

import android.widget.RatingBar
import android.widget.Toast
import com.playgames.gamezop.R
import com.playgames.gamezop.ui.SureToExitActivity

class SureToExitRatingListener(private val activity: SureToExitActivity) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        if (rating >= 4) {
            val reviewInfo = activity.reviewInfo
            if (reviewInfo != null) {
                // The flow's success or failure is ignored, and when review info is missing the
                // flow is skipped.
                val flow = activity.manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnFailureListener(IgnoreFailureListener)
                flow.addOnCompleteListener(IgnoreCompleteListener)
            }
        }
        Toast.makeText(activity,activity.getString(R.string.thank_you_for_feedback), Toast.LENGTH_LONG).show()
    }
}
