// Stand-in for Google Mobile Ads' native ad: empty.
package com.google.android.gms.ads.formats

class UnifiedNativeAd {
    interface OnUnifiedNativeAdLoadedListener { fun onUnifiedNativeAdLoaded(ad: UnifiedNativeAd?) }
}
