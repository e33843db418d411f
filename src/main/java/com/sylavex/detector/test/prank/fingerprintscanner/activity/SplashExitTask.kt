/*
 * A Runnable that finishes the activity it was given whenever it runs. It starts nothing else.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.activity

import android.app.Activity

/**
 * SplashFirstActivity's delayed exit task: if the first splash is still up when it runs
 * (4600 ms after onStart, unpaused), it leaves it.
 */
class SplashExitTask(private val activity: Activity) : Runnable {
    override fun run() {
        activity.finish()
    }
}
