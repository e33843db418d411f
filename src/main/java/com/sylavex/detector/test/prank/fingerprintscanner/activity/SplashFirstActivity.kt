/*
 * Shows a full-screen splash layout and runs two delayed tasks on one handler: a startup task
 * posted one second after creation, and an exit task posted 4600 ms after each onStart and
 * cancelled in onPause.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import com.sylavex.detector.test.prank.fingerprintscanner.R

import com.sylavex.detector.test.prank.fingerprintscanner.activity.base.BaseActivity

import kotlin.system.exitProcess

class SplashFirstActivity : BaseActivity() {

    /**
     * Uses the looper of the thread that constructs the activity; the !! throws if that thread has
     * none.
     */
    private val handler: Handler = Handler(Looper.myLooper()!!)

    private val delayedExitTask = SplashExitTask(this)
    private val startupTask = SplashStartupTask(this)

    override fun onBackPressed() {
        super.onBackPressed()

        // Ends the whole process with status 0, not just this activity.
        exitProcess(ZERO)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides the status and navigation bars, and sticky immersive mode hides them again after a
        // swipe shows them.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        setContentView(R.layout.activity_splash_first)

        // A second launcher start on top of an existing task just closes itself
        if (isTaskRoot || (!intent.hasCategory(Intent.CATEGORY_LAUNCHER) ||
                    intent.action == null || intent.action != Intent.ACTION_MAIN)
        ) {
            handler.postDelayed(startupTask, 1000)
        } else {
            finish()
        }
    }

    override fun onPause() {
        super.onPause()

        // Leaving before 4600 ms cancels the pending exit, and the next onStart restarts the full
        // delay.
        handler.removeCallbacks(delayedExitTask)
    }

    override fun onStart() {
        super.onStart()
        handler.postDelayed(delayedExitTask, 4600)
    }

    companion object {
        const val ZERO: Int = 0
    }
}
