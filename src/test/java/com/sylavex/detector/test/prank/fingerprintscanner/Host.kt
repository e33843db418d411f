package com.sylavex.detector.test.prank.fingerprintscanner

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The host's part, as Android does it: starts the provider that a merged manifest would start,
 * launches the activity that the manifest's launcher intent names, creates each activity the app
 * starts, and destroys the ones it finishes, while the main looper's clock runs on.
 */
class Host(private val onScreen: (Activity) -> Unit = {}) {
    private val app = RuntimeEnvironment.getApplication()
    val stack = ArrayList<ActivityController<out Activity>>()
    val top: Activity get() = stack.last().get()

    fun launch(): Activity {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return top
    }

    /** Runs the clock on by [ms], in small steps, handing each started activity its screen. */
    fun run(ms: Long): Activity {
        var left = ms
        while (left > 0) {
            val step = minOf(left, 50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
            settle()
        }
        return top
    }

    fun settle() {
        while (true) {
            val next = shadowOf(app).nextStartedActivity
            if (next != null) { start(next); continue }
            val finished = stack.filter { it.get().isFinishing }
            if (finished.isEmpty()) return
            val wasTop = finished.contains(stack.last())
            finished.forEach { it.pause().stop().destroy(); stack.remove(it) }
            if (wasTop && stack.isNotEmpty()) stack.last().restart().resume()
        }
    }

    private fun start(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { it.pause().stop().destroy() }
            stack.clear()
        } else if (stack.isNotEmpty()) {
            val below = stack.last()
            if (!below.get().isFinishing) below.pause()
        }
        val controller = Robolectric.buildActivity(cls, intent).setup()
        if (stack.isNotEmpty() && !stack.last().get().isFinishing) stack.last().stop()
        stack.add(controller)
        shadowOf(Looper.getMainLooper()).idle()
        onScreen(controller.get())
    }
}
