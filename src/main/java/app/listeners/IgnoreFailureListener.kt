/*
 * Failure callback that discards the exception from review flow tasks.
 */
package app.listeners

import com.google.android.play.core.tasks.OnFailureListener

object IgnoreFailureListener : OnFailureListener {
    override fun onFailure(e: Exception?) {
        /// do nothing
    }
}
