/*
 * Home screen that requests a native ad, with MrecFallbackAdListener as its ad listener, and an
 * interstitial whose events go to StartAdListener. Play always opens TrustedWebActivity and shows
 * the interstitial first when it has loaded. Back shows the interstitial only if it has loaded and
 * adLoadFailed is unset; otherwise it opens SureToExitActivity.
 */
package com.playgames.gamezop.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.listeners.*
import com.google.android.gms.ads.*
import com.playgames.gamezop.R

class StartActivity : Activity() {
    val TAG = "StartActivity"
    lateinit var mInterstitialAd: InterstitialAd
    /**
     * Play sets this true and Back sets it false, so it records which of the two buttons was
     * pressed last.
     */
    var skipExitScreen = false
    var adLoadFailed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start)
        AdLoader.Builder(this, getString(R.string.native_ad_unit))
            .forUnifiedNativeAd(NativeAdLoadedListener(this))
            .withAdListener(MrecFallbackAdListener(this))
            .build().loadAd(AdRequest.Builder().build())
        mInterstitialAd = InterstitialAd(this).apply {
            adUnitId = getString(R.string.interstitial_ad_unit)
            adListener = StartAdListener(this@StartActivity)
            loadAd(AdRequest.Builder().build())
        }
        findViewById<android.view.View>(R.id.play).setOnClickListener {
            skipExitScreen = true
            if (mInterstitialAd.isLoaded) mInterstitialAd.show()
            startActivity(Intent(this, TrustedWebActivity::class.java))
        }
    }

    override fun onBackPressed() {
        skipExitScreen = false
        if (!adLoadFailed && mInterstitialAd.isLoaded) mInterstitialAd.show()
        else startActivity(Intent(this, SureToExitActivity::class.java))
    }
}
