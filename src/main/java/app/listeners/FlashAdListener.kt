/*
 * Drives the flash screen's interstitial. A loaded ad is shown once, and closing the ad or failing
 * to load it both continue through proceedAfterAd.
 */
package app.listeners

import android.widget.Toast
import com.google.android.gms.ads.AdListener
import com.playgames.gamezop.ui.FlashFullscreenActivity

class FlashAdListener(private val activity: FlashFullscreenActivity) : AdListener() {
    override fun onAdClosed() {
        activity.proceedAfterAd()
    }

    override fun onAdFailedToLoad(errorCode: Int) {
        Toast.makeText(activity, "" + errorCode, Toast.LENGTH_SHORT).show()
        activity.proceedAfterAd()
    }

    override fun onAdOpened() {
    }

    override fun onAdLeftApplication() {
    }

    override fun onAdClicked() {
        activity.waitTimer.cancel()
        activity.adHandled = true
    }

    override fun onAdLoaded() {
        // The wait timer is cancelled first, and the adHandled flag then makes sure the
        // interstitial is shown at most once.
        activity.waitTimer.cancel()
        if (!activity.adHandled) {
            activity.mInterstitialAd.show()
            activity.adHandled = true
        }
    }
}
