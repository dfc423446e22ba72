/*
 * Splash screen that loads an interstitial ad and also schedules WaitTimerTask for three seconds
 * later. proceedAfterAd moves on: it cancels the timer and opens StartActivity, and its
 * isFinishing check makes any later call do nothing, so StartActivity opens only once.
 */
package com.playgames.gamezop.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.listeners.*
import com.google.android.gms.ads.*
import com.playgames.gamezop.R
import java.util.Timer

class FlashFullscreenActivity : Activity() {
    lateinit var mInterstitialAd: InterstitialAd
    val waitTimer = Timer()
    var adHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mInterstitialAd = InterstitialAd(this).apply {
            adUnitId = getString(R.string.interstitial_ad_unit)
            adListener = FlashAdListener(this@FlashFullscreenActivity)
            loadAd(AdRequest.Builder().build())
        }
        waitTimer.schedule(WaitTimerTask(this), 3000)
    }

    fun proceedAfterAd() {
        waitTimer.cancel()
        adHandled = true
        if (isFinishing) return
        startActivity(Intent(this, StartActivity::class.java))
        finish()
    }
}
