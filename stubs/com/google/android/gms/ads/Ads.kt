// Stand-in for Google Mobile Ads: a load answers on the main looper a second later, with an ad or with
// failWith's code (set by tests); a shown ad opens and closes at once.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(errorCode: Int) {}
    open fun onAdOpened() {}
    open fun onAdClicked() {}
    open fun onAdLeftApplication() {}
    open fun onAdClosed() {}
}

class AdRequest {
    class Builder { fun build() = AdRequest() }
    companion object { var failWith: Int? = null }
}

private fun answer(listener: AdListener, loaded: () -> Unit) =
    Handler(Looper.getMainLooper()).postDelayed({ AdRequest.failWith?.let { listener.onAdFailedToLoad(it) } ?: loaded() }, 1000)

class InterstitialAd(context: Context) {
    // Never checked in this stub; the SDK throws when an interstitial loads without an ad unit ID.
    var adUnitId: String? = null
    var adListener = AdListener()
    var isLoaded = false
        private set

    fun loadAd(request: AdRequest) = answer(adListener) { isLoaded = true; adListener.onAdLoaded() }

    // Fires onAdOpened and onAdClosed even when nothing has loaded, whereas the SDK shows nothing
    // in that case.
    fun show() {
        isLoaded = false
        adListener.onAdOpened()
        adListener.onAdClosed()
    }
}

class AdLoader {
    private lateinit var onAd: OnUnifiedNativeAdLoadedListener
    private var listener = AdListener()
    fun loadAd(request: AdRequest) = answer(listener) { onAd.onUnifiedNativeAdLoaded(UnifiedNativeAd()) }

    class Builder(context: Context, adUnitId: String) {
        private val loader = AdLoader()
        fun forUnifiedNativeAd(l: OnUnifiedNativeAdLoadedListener) = apply { loader.onAd = l }
        fun withAdListener(l: AdListener) = apply { loader.listener = l }
        fun build() = loader
    }
}
