/*
 * Shows an alert dialog when the WebView hits an SSL error. Its buttons pass the decision to the
 * handler through SslProceedOrCancelListener.
 */
package app.listeners

import android.annotation.SuppressLint
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.playgames.gamezop.R
import com.playgames.gamezop.ui.TrustedWebActivity

class TrustedWebSslErrorClient(private val activity: TrustedWebActivity) : WebViewClient() {
    
    @SuppressLint("CheckResult")
    override fun onReceivedSslError(
        view: WebView?, handler: SslErrorHandler?,
        error: SslError?
    ) {
        // Because super is not called, the default cancel does not happen, and the load waits
        // until a button calls the handler.
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
        builder.setMessage(R.string.notification_error_ssl_cert_invalid)
        // The handler may be null here, and the listener asserts it only on click.
        val proceedListener = SslProceedOrCancelListener(1,handler)
        builder.setPositiveButton("continue", proceedListener)
        val cancelListener = SslProceedOrCancelListener(1,handler)
        builder.setNegativeButton("cancel", cancelListener)
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }
}
