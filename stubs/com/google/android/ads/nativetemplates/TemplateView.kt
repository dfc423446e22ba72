// Stand-in for the native ad template: a plain view that keeps its ad.
package com.google.android.ads.nativetemplates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.formats.UnifiedNativeAd

class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var ad: UnifiedNativeAd? = null
    /**
     * Stores; the real template renders it.
     */
    fun setNativeAd(ad: UnifiedNativeAd?) { this.ad = ad }
}
