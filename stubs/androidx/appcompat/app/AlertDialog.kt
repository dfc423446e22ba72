// Replacement for AppCompat's AlertDialog (Google's repository only): the platform's dialog.
package androidx.appcompat.app

import android.content.Context
import android.content.DialogInterface.OnClickListener

/**
 * Unlike AppCompat's AlertDialog, which is a Dialog subclass, this one offers only show().
 */
class AlertDialog(private val dialog: android.app.AlertDialog) {
    fun show() = dialog.show()

    class Builder(context: Context) {
        private val builder = android.app.AlertDialog.Builder(context)
        fun setMessage(id: Int) = apply { builder.setMessage(id) }
        fun setPositiveButton(text: String, l: OnClickListener) = apply { builder.setPositiveButton(text, l) }
        fun setNegativeButton(text: String, l: OnClickListener) = apply { builder.setNegativeButton(text, l) }
        fun create() = AlertDialog(builder.create())
    }
}
