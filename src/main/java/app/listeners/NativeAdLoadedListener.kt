/*
 * Puts a loaded unified native ad into the my_template TemplateView. The view is looked up again
 * on every load.
 */
package app.listeners

import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.playgames.gamezop.R
import com.playgames.gamezop.ui.StartActivity

class NativeAdLoadedListener(private val activity: StartActivity) : UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    override fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd?) {
        val template = activity.findViewById<TemplateView>(R.id.my_template)
        template.setNativeAd(ad)
    }
}
