package app.listeners

import com.google.android.play.core.tasks.OnFailureListener

object IgnoreFailureListener : OnFailureListener {
    override fun onFailure(p0: Exception?) {
        /// do nothing
    }
}
