/*
 * Plays the Android system's part for Robolectric tests. Host keeps a list of ActivityControllers
 * as the task's back stack, launches the app through its launcher intent, and turns the app's
 * start and finish requests into created and destroyed activities. run moves the main looper's
 * clock in steps of at most 50 ms and calls settle after each, so requests are acted on within one
 * step. AppTest builds on Host with the shared reset of static state and the taps that carry each
 * test through onboarding.
 */
package com.sylavex.detector.test.prank.fingerprintscanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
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
    // The last controller is the foreground activity; top throws NoSuchElementException while the
    // stack is empty.
    val stack = ArrayList<ActivityController<out Activity>>()
    val top: Activity get() = stack.last().get()

    fun launch(): Activity {
        // Done before the launcher activity starts, so ProcessLifecycleOwner is initialized when
        // that activity's lifecycle begins.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        // The !! throws if the package declares no launcher activity.
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return top
    }

    // A 1×1 bitmap is enough, because the draws are run for their side effects, not for pixels.
    private val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    /**
     * Runs the clock on by [ms], in small steps, handing each started activity its screen and
     * drawing a frame of the top one after each step, as a display would (pickers move in draw).
     */
    fun run(ms: Long): Activity {
        var left = ms
        while (left > 0) {
            // Steps of at most 50 ms: run(120) goes 50, 50, then 20, settling and drawing after
            // each.
            val step = minOf(left, 50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
            settle()
            top.window.decorView.draw(frame)
        }
        return top
    }

    fun settle() {
        // Loops until no started intent is pending and nothing is finishing, since starting one
        // activity can finish another and a finish can start one; pending starts are always
        // handled first.
        while (true) {
            val next = shadowOf(app).nextStartedActivity
            if (next != null) { start(next); continue }
            val finished = stack.filter { it.get().isFinishing }
            if (finished.isEmpty()) return
            // Only when the top itself finished does the one below come back, through restart and
            // resume, as after a back press.
            val wasTop = finished.contains(stack.last())
            finished.forEach { it.pause().stop().destroy(); stack.remove(it) }
            if (wasTop && stack.isNotEmpty()) stack.last().restart().resume()
        }
    }

    private fun start(intent: Intent) {
        // The intent must name its component; an implicit intent throws on the !!.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // CLEAR_TASK destroys the whole stack first, which is how tests end with a stack size of 1
        // after the app clears its task.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.forEach { it.pause().stop().destroy() }
            stack.clear()
        } else if (stack.isNotEmpty()) {
            val below = stack.last()
            // A finishing activity is left for settle to tear down rather than paused here.
            if (!below.get().isFinishing) below.pause()
        }
        // setup() takes the new activity through create, start, resume and making it visible.
        val controller = Robolectric.buildActivity(cls, intent).setup()
        // The old top is stopped only after the new one is resumed, matching Android's order:
        // pause old, resume new, stop old.
        if (stack.isNotEmpty() && !stack.last().get().isFinishing) stack.last().stop()
        stack.add(controller)
        // Runs messages the new activity posted with no delay before onScreen sees it.
        shadowOf(Looper.getMainLooper()).idle()
        onScreen(controller.get())
    }
}

/** What every test shares: a host, a clean start, and the user's taps. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * JUnit builds one test instance per test method, so every test gets a fresh Host.
     */
    val host = Host()

    @org.junit.Before
    fun cleanStart() {
        // The remote-config values, logged analytics events and these app statics are static state
        // that would otherwise carry over between tests in one process.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.serverValues.clear()
        com.google.firebase.analytics.FirebaseAnalytics.loggedEvents.clear()
        com.sylavex.detector.test.prank.fingerprintscanner.ads.AdsManager.isEnableClick = true
        com.sylavex.detector.test.prank.fingerprintscanner.activity.FingerActivity.checkDownUpVolum = false
        com.sylavex.detector.test.prank.fingerprintscanner.activity.EyeActivity.checkDownUpVolum = false
    }

    /**
     * Fails with the view's resource name and the current activity instead of returning a bare
     * null.
     */
    fun view(id: Int): android.view.View = host.top.findViewById(id) ?: error("no view ${host.top.resources.getResourceEntryName(id)} on ${host.top}")

    fun click(id: Int): Activity {
        view(id).performClick()
        // 100 ms after a tap lets posted work run and any started activity settle before the new
        // top is returned.
        return host.run(100)
    }

    /** From the launcher through the splashes to the first language screen. */
    fun toLanguage(): Activity {
        host.launch()
        // 7 s is the time these tests allow for both splashes to hand over to the language screen.
        return host.run(7000)
    }

    /** Picks the language at [position] on the language screen and applies it. */
    fun pickLanguage(position: Int): Activity {
        val list = view(R.id.rcv_language) as androidx.recyclerview.widget.RecyclerView
        // Scrolls first and lays out for 50 ms, because findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        list.scrollToPosition(position)
        host.run(50)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return click(R.id.cvSelect)
    }

    /** The whole onboarding, in English: language, intro, how to use, then the main screen. */
    fun toMain(): com.sylavex.detector.test.prank.fingerprintscanner.activity.MainActivity {
        toLanguage()
        pickLanguage(4)
        // The two Next taps page the intro and then open how-to-use, whose OK opens MainActivity.
        click(R.id.btnNext)
        click(R.id.btnNext)
        return click(R.id.btnOK) as com.sylavex.detector.test.prank.fingerprintscanner.activity.MainActivity
    }
}
