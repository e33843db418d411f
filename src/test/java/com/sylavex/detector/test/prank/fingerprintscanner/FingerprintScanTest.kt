/*
 * Exercises the main screen's first page, the fingerprint scanner tagged "f0". Holding its button
 * scans, letting go before 4 s aborts, and after 4 s a result dialog leads on to ResultActivity.
 * touch sends a synthetic event straight to the button and then settles the host, so any activity
 * the handler started is created without advancing the clock. scan chains the press, 4.1 s of
 * clock and the release. Tests that need ads set remote-config values before toMain, because the
 * shared @Before clears them.
 */
package com.sylavex.detector.test.prank.fingerprintscanner

import android.app.Dialog
import android.content.Intent
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sylavex.detector.test.prank.fingerprintscanner.activity.FingerActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.MainActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.ResultActivity
import com.sylavex.detector.test.prank.fingerprintscanner.ads.AdsManager
import com.sylavex.detector.test.prank.fingerprintscanner.fragments.FingerprintDetectorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The fingerprint page, the result dialog and the result screen. */
class FingerprintScanTest : AppTest() {

    private fun page() = (host.top as FragmentActivity).supportFragmentManager.findFragmentByTag("f0") as FingerprintDetectorFragment

    private fun touch(action: Int) {
        // Down time and event time 0, at (1, 1) inside the button; dispatchTouchEvent hands the
        // event to the button's touch handling as a real press would.
        page().binding.btnVanTay.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        // settle rather than run, so no clock time passes between the touch and the test's next
        // step.
        host.settle()
    }

    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    /** Holds the scan button 4.1 s and lets go: the result dialog is up. */
    private fun scan(): Dialog {
        touch(MotionEvent.ACTION_DOWN)
        host.run(4100)
        touch(MotionEvent.ACTION_UP)
        return dialog()!!
    }

    /**
     * Robolectric's vibrator shadow reports whether a vibration is currently running.
     */
    private fun vibrating() = shadowOf(host.top.getSystemService(Vibrator::class.java)).isVibrating

    @Test
    fun togglesFlipAndStayFlippedAfterARestart() {
        toMain()
        assertTrue(page().isVibration && page().isSound)
        page().binding.vibration.performClick()
        page().binding.sound.performClick()
        assertFalse(page().isVibration || page().isSound)

        // A second MainActivity is created on top; finding both toggles still off there shows
        // their state is kept outside the first activity.
        host.top.startActivity(Intent(host.top, MainActivity::class.java))
        host.run(100)
        assertEquals(2, host.stack.size)
        assertFalse(page().isVibration || page().isSound)
        touch(MotionEvent.ACTION_DOWN)
        // With vibration off, pressing must not vibrate.
        assertFalse(vibrating())
        touch(MotionEvent.ACTION_UP)

        // Vibration back on: a press starts vibrating and the release stops it.
        page().binding.vibration.performClick()
        touch(MotionEvent.ACTION_DOWN)
        assertTrue(vibrating())
        touch(MotionEvent.ACTION_UP)
        assertFalse(vibrating())
    }

    @Test
    fun holdingFourSecondsOpensTheDialogThenTheResultScreen() {
        toMain()
        touch(MotionEvent.ACTION_DOWN)
        // At 3.9 s the label already reads analyzing but no dialog is up; 200 ms more crosses 4 s.
        host.run(3900)
        assertEquals(host.top.getString(R.string.analyzing_your_result), text(R.id.tvPleasePress))
        assertNull(dialog())
        host.run(200)
        touch(MotionEvent.ACTION_UP)
        dialog()!!.findViewById<View>(R.id.btn_Ok)!!.performClick()
        val result = host.run(100)
        assertTrue(result is ResultActivity)
        assertEquals("finger", result.intent.getStringExtra("activity"))
    }

    @Test
    fun releaseBeforeFourSecondsAborts() {
        toMain()
        touch(MotionEvent.ACTION_DOWN)
        // 3 s is short of the 4 s hold, so the release must reset the label, and even 5 s more
        // must bring no dialog or result screen.
        host.run(3000)
        touch(MotionEvent.ACTION_UP)
        assertEquals(host.top.getString(R.string.hold_to_scan), text(R.id.tvPleasePress))
        host.run(5000)
        assertNull(dialog())
        assertTrue(host.top is MainActivity)
    }

    @Test
    fun idleBlinkStopsWhilePausedAndBlinksOnceOverOnReturn() {
        toMain()
        val button = page().binding.btnVanTay
        // While paused the idle blink must stop: the foreground drawable stays the very same
        // object for 2 s.
        host.stack.last().pause()
        val paused = button.foreground
        host.run(2000)
        assertTrue(paused === button.foreground)
        host.stack.last().resume()
        // One blink 500 ms after the return, then one every 600 ms: three in 1.8 s.
        var last = button.foreground
        var blinks = 0
        // Samples every 100 ms for 18 steps and counts each change of the foreground object;
        // blinks at 500, 1100 and 1700 ms fall inside the 1800 ms.
        repeat(18) {
            host.run(100)
            if (button.foreground !== last) blinks++
            last = button.foreground
        }
        assertEquals(3, blinks)
    }

    @Test
    fun resultScreenShowsThatScansResultRescanAndHomeGoBack() {
        toMain()
        repeat(2) {
            scan().findViewById<View>(R.id.btn_Ok)!!.performClick()
            host.run(100)
            // FingerActivity.result is read after the scan, so the expected text follows whatever
            // that scan decided.
            val said = if (FingerActivity.result) R.string.you_re_telling_the_truth else R.string.you_re_lying
            assertEquals(host.top.getString(said), text(R.id.tvResult))
            if (it == 0) {
                assertTrue(click(R.id.btnRescan) is MainActivity)
                // Only one activity remains, so the result screen and the screen below it were
                // finished rather than left stacked.
                assertEquals(1, host.stack.size)
            } else {
                assertTrue(click(R.id.btnHome) is MainActivity)
                // Home also lands on MainActivity, and no ResultActivity is left anywhere on the
                // stack.
                assertTrue(host.stack.none { it.get() is ResultActivity })
            }
        }
    }

    @Test
    fun resultDialogHidesAFailedNativeAndOkContinuesOnceWhenTheInterstitialFails() {
        // Both ad gates on; the ad classes used here answer every load with no fill, so the native
        // slot must hide and the interstitial must fail.
        FirebaseRemoteConfig.serverValues["NATIVE_SEE_RESULT_2607"] = "1"
        FirebaseRemoteConfig.serverValues["INTER_SEE_RESULT_2607"] = "1"
        toMain()
        val dialog = scan()
        // One second lets the posted no-fill answer reach the dialog's native ad.
        host.run(1000)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.frNative)!!.visibility)
        val ok = dialog.findViewById<View>(R.id.btn_Ok)!!
        // Two quick taps, then 11 s, then a third: exactly one ResultActivity must come of them,
        // so repeated taps must not start it twice.
        ok.performClick()
        ok.performClick()
        host.run(11000)
        ok.performClick()
        host.run(100)
        assertTrue(host.top is ResultActivity)
        assertEquals(1, host.stack.count { it.get() is ResultActivity })
    }

    @Test
    fun resultInterstitialIsGatedByRemoteConfig() {
        for (gate in listOf("0", "1")) {
            FirebaseRemoteConfig.serverValues["INTER_SEE_RESULT_2607"] = gate
            // Set again each round, because only cleanStart resets it and both rounds run in one
            // test.
            AdsManager.isEnableClick = true
            toMain()
            scan().findViewById<View>(R.id.btn_Ok)!!.performClick()
            // On: the interstitial is tried, fails, and the next one starts loading; off: none.
            assertEquals(gate, gate == "1", AdsManager.INTER_SEE_RESULT.getCheck())
            // Either way the result screen opens within 300 ms.
            assertTrue(host.run(300) is ResultActivity)
        }
    }
}
