// Stand-in for Google Play services Tasks: a task that is already complete with its result;
// listeners are called on the main looper.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper

fun interface OnCompleteListener<TResult> {
    fun onComplete(task: Task<TResult>)
}

class Task<TResult>(private val value: TResult) {
    val isComplete get() = true
    /**
     * Always true here, while a real Task can fail and carry an exception.
     */
    val isSuccessful get() = true
    val result: TResult get() = value

    fun addOnCompleteListener(listener: OnCompleteListener<TResult>): Task<TResult> {
        Handler(Looper.getMainLooper()).post { listener.onComplete(this) }
        return this
    }
}
