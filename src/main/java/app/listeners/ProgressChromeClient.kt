/*
 * Copies WebView page-load progress, from 0 to 100, onto the activity's progress bar, showing the
 * bar while a page loads and hiding it at 100.
 */
package app.listeners

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar
import com.playgames.gamezop.R
import com.playgames.gamezop.ui.TrustedWebActivity

class ProgressChromeClient(private val activity: TrustedWebActivity) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        activity.findViewById<ProgressBar>(R.id.progressBar).progress = newProgress
        // A new load after a finished one starts below 100, so this shows the hidden bar again;
        // for example, 100 then 10 makes it visible.
        if (newProgress < 100
            && activity.findViewById<ProgressBar>(R.id.progressBar).visibility == View.GONE
        ) {
            activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.VISIBLE
        }
        if (newProgress == 100) {
            activity.findViewById<ProgressBar>(R.id.progressBar).visibility = View.GONE
        }
    }
}
