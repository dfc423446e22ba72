/*
 * Follows the StartActivity interstitial. Load results set adLoadFailed, and closing the ad
 * requests a new one, then opens the exit screen unless skipExitScreen is set.
 */
package app.listeners

import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.playgames.gamezop.ui.StartActivity
import com.playgames.gamezop.ui.SureToExitActivity

class StartAdListener(private val activity: StartActivity) : AdListener() {
    override fun onAdClosed() {
        // Reloading right after close means the next show has a fresh ad ready, since a shown
        // interstitial cannot be shown again.
        activity.mInterstitialAd.loadAd(AdRequest.Builder().build())
        if (!activity.skipExitScreen) {
            activity.startActivity(Intent(activity, SureToExitActivity::class.java))
        }
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        Log.d(activity.TAG, "onAdFailedToLoad: $errorCode")
        Toast.makeText(activity, "$errorCode", Toast.LENGTH_SHORT).show()
        activity.adLoadFailed = true
    }

    override fun onAdLeftApplication() {
    }

    override fun onAdOpened() {
    }

    override fun onAdClicked() {
    }

    override fun onAdLoaded() {
        Log.d(activity.TAG, "onAdLoaded: --")
        activity.adLoadFailed = false
    }
}
