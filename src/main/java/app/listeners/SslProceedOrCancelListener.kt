/*
 * Dialog button listener that proceeds past a pending SSL error or cancels it, depending on where.
 */
package app.listeners

import android.content.DialogInterface
import android.webkit.SslErrorHandler

// where: 0 proceeds past the SSL error, 1 cancels the load
class SslProceedOrCancelListener(val where: Int, val handler: SslErrorHandler?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (where) {
            // Because of !!, a null handler throws when the button is clicked.
            0 -> handler!!.proceed()
            1 -> handler!!.cancel()
            else -> throw NullPointerException()
        }
    }
}
