/*
 * Timer task that moves to the UI thread before continuing past the flash ad, because Timer runs
 * on its own thread.
 */
package app.listeners

import com.playgames.gamezop.ui.FlashFullscreenActivity
import java.util.TimerTask

class WaitTimerTask(private val activity: FlashFullscreenActivity) : TimerTask() {
    override fun run() {
        activity.runOnUiThread { activity.proceedAfterAd() }
    }
}
