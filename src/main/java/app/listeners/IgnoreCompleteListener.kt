package app.listeners

import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

object IgnoreCompleteListener : OnCompleteListener<Void> {
    /**
     * The outcome of the review flow is ignored; the screen behaves the same either way.
     */
    override fun onComplete(task: Task<Void>) {
        // nothing to do once the review flow has finished
    }
}
