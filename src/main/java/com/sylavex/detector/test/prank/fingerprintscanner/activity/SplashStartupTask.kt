/*
 * A Runnable that opens SplashLieActivity and then finishes the given activity, so back from the
 * next screen does not return to it.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.activity

import android.app.Activity
import android.content.Intent

/**
 * SplashFirstActivity's startup task (posted 1000 ms after onCreate): opens SplashLieActivity
 * and finishes the first splash.
 */
class SplashStartupTask(private val activity: Activity) : Runnable {
    override fun run() {
        activity.startActivity(Intent(activity, SplashLieActivity::class.java))
        activity.finish()
    }
}
