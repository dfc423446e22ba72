// Stand-in for Play Core's tasks: each has succeeded; a listener is called as it is added.
package com.google.android.play.core.tasks

class Task<T>(val result: T?) {
    val isSuccessful = true
    fun addOnCompleteListener(l: OnCompleteListener<T>) = apply { l.onComplete(this) }
    fun addOnFailureListener(l: OnFailureListener) = this
}

interface OnCompleteListener<T> { fun onComplete(task: Task<T>) }

interface OnFailureListener { fun onFailure(e: Exception?) }
