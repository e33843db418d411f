package androidx.activity

import android.app.Activity

/**
 * SplashFirstActivity's delayed exit task: if the first splash is still up when it runs
 * (4600 ms after onStart, unpaused), it leaves it. [tag] is an opaque task number.
 */
class g_2(private val activity: Activity, val tag: Int) : Runnable {
    override fun run() {
        activity.finish()
    }
}
