/*
 * Robolectric tests that walk through the screens: splash to start, the ad success and failure
 * paths, the exit prompt's rating and review, and the web screen's progress bar and SSL prompt.
 * They rely on the stub ads, where each load answers on the main looper a second later and
 * failWith forces a load error, so idle() delivers every pending load.
 */
package com.playgames.gamezop.ui

import android.app.Activity
import android.os.Looper.getMainLooper
import android.view.View
import android.webkit.*
import android.widget.*
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdRequest
import com.playgames.gamezop.R
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * failWith is a shared companion field, so it is reset after each test to keep a forced
     * failure from leaking into the next one.
     */
    @After fun adsLoad() { AdRequest.failWith = null }

    /**
     * One second of main-looper time matches the stub ads' answer delay.
     */
    private fun idle() = shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
    /**
     * Takes up to three started activities; null means none are left, so trailing nulls show that
     * nothing else was opened.
     */
    private fun opened() = List(3) { shadowOf(getApplication()).nextStartedActivity?.component?.shortClassName }
    private inline fun <reified T : Activity> start() = buildActivity(T::class.java).setup().get()

    @Test fun launcherShowsAdThenStartScreen() {
        val intent = getApplication().run { packageManager.getLaunchIntentForPackage(packageName)!! }
        // Resolves the manifest's launcher activity instead of naming a class, so the test follows
        // whatever the launcher intent points to.
        buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        idle()
        assertEquals(listOf(".ui.StartActivity", null, null), opened())
    }

    @Test fun splashFailedAdStartsOnceAndTimerBeatsLateAd() {
        // Forces load error code 3; the splash is expected to toast that code and still reach
        // StartActivity.
        AdRequest.failWith = 3
        start<FlashFullscreenActivity>()
        idle()
        assertEquals("3", getTextOfLatestToast())
        AdRequest.failWith = null
        val late = start<FlashFullscreenActivity>()
        // A real sleep is needed because the splash timer runs on a java.util.Timer thread, not on
        // the looper. The following idle() then delivers the late ad, which must not open
        // StartActivity a second time.
        Thread.sleep(4000)
        idle()
        assertEquals(listOf(".ui.StartActivity", ".ui.StartActivity", null), opened())
        assertTrue(late.mInterstitialAd.isLoaded)
    }

    @Test fun startAdsThenBackOrPlay() = with(start<StartActivity>()) {
        idle()
        assertNotNull(findViewById<TemplateView>(R.id.my_template).ad)
        onBackPressed()
        // Back with a loaded interstitial shows it, and the stub's show() clears isLoaded.
        assertFalse(mInterstitialAd.isLoaded)
        idle()
        findViewById<View>(R.id.play).performClick()
        assertEquals(listOf(".ui.TrustedWebActivity", ".ui.SureToExitActivity", null), opened())
    }

    @Test fun startFailedAdsShowMrecAndBackExitsAtOnce() {
        AdRequest.failWith = 2
        // When every load fails, the MREC view becomes visible and Back goes straight to
        // SureToExitActivity.
        start<StartActivity>().run { idle(); onBackPressed(); assertTrue(findViewById<View>(R.id.mrec).isShown) }
        assertEquals("2", getTextOfLatestToast())
        assertEquals(".ui.SureToExitActivity", opened()[0])
    }

    @Test fun exitThanksReviewsHighRatingAndExits() = with(start<SureToExitActivity>()) {
        val rating = findViewById<RatingBar>(R.id.rating)
        rating.rating = 3f
        assertEquals(getString(R.string.thank_you_for_feedback), getTextOfLatestToast())
        assertNull(manager.launched)
        rating.rating = 4f
        // A rating of 3 only thanks the user; a rating of 4 launches the review flow with the
        // ReviewInfo obtained during onCreate.
        assertSame(reviewInfo!!, manager.launched)
        findViewById<View>(R.id.exit).performClick()
        assertTrue(isFinishing)
    }

    @Test fun webLoadsWithProgressAndAsksOnSslError() = with(start<TrustedWebActivity>()) {
        val web = findViewById<WebView>(R.id.web)
        val bar = findViewById<ProgressBar>(R.id.progressBar)
        assertEquals(getString(R.string.web_url), shadowOf(web).lastLoadedUrl)
        web.webChromeClient!!.onProgressChanged(web, 100)
        assertFalse(bar.isShown)
        web.webChromeClient!!.onProgressChanged(web, 40)
        assertTrue(bar.isShown && bar.progress == 40)
        var calls = ""
        val handler = object : SslErrorHandler() {
            override fun proceed() { calls += "proceed " }
            override fun cancel() { calls += "cancel" }
        }
        // These are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, and the SslError passed
        // to the handler is null.
        for (button in listOf(-1, -2)) {
            web.webViewClient.onReceivedSslError(web, handler, null)
            getLatestAlertDialog().getButton(button).performClick()
            idle()
        }
        assertEquals(getString(R.string.notification_error_ssl_cert_invalid), shadowOf(getLatestAlertDialog()).message)
        // Both buttons are expected to call cancel, and neither calls proceed.
        assertEquals("cancelcancel", calls)
    }
}
