/*
 * Tests the two-player fingerprint page inside the main screen and the result screen it opens.
 * Helpers reach the page through the second bottom-bar tab and find its fragment by the tag f1,
 * which ViewPager2's fragment adapter gives the page with item id 1. Presses are simulated with
 * raw touch events, and host.run advances time so the five-second count and the analysis can play
 * out. toDuoResult chains these steps into the full flow, and each test starts from toDuo.
 */
package com.sylavex.detector.test.prank.fingerprintscanner

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.shawnlin.numberpicker.NumberPicker
import com.sylavex.detector.test.prank.fingerprintscanner.activity.MainActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.ResultDuoActivity
import com.sylavex.detector.test.prank.fingerprintscanner.fragments.DuoFingerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The two-player page and its result screen. */
class DuoScanTest : AppTest() {

    /**
     * Looked up anew on each call, because the fragment can be replaced, as happens when main is
     * reopened with the screen extra.
     */
    private fun duo() = (host.top as MainActivity).supportFragmentManager.findFragmentByTag("f1") as DuoFingerFragment

    /** From the start to the two-player page, tapping "let's start" unless told not to. */
    private fun toDuo(letStart: Boolean = true): DuoFingerFragment {
        toMain()
        (view(R.id.bottomBar) as ViewGroup).getChildAt(1).performClick()
        host.run(100)
        if (letStart) duo().binding.btnLetStart.performClick()
        return duo()
    }

    private fun touch(button: View, action: Int) {
        // Arguments are downTime, eventTime, action, x, y, metaState, so this is a press at (1, 1)
        // inside the button. settle then lets the page react before the next step.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        host.settle()
    }

    /**
     * Only a dialog that is still showing counts, so one dismissed earlier reads as null.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun shown(v: View) = v.visibility == View.VISIBLE

    /** Both players hold until the result dialog, then OK. */
    private fun toDuoResult(): ResultDuoActivity {
        touch(duo().binding.btnFingerPrintPlayer1, MotionEvent.ACTION_DOWN)
        touch(duo().binding.btnFingerPrintPlayer2, MotionEvent.ACTION_DOWN)
        // It takes 150 ms to the 5 label, 1000 ms per label through Analyzing (5150 ms), then 1000
        // ms more for the dialog. 6300 leaves a small margin.
        host.run(6300)
        dialog()!!.findViewById<View>(R.id.btn_Ok)!!.performClick()
        return host.run(100) as ResultDuoActivity
    }



    @Test
    fun letsStartShowsUntilTappedAndAQuestionShows() {
        val page = toDuo(letStart = false)
        assertTrue(shown(page.binding.btnLetStart) && !shown(page.binding.txtQuestion))
        touch(page.binding.btnFingerPrintPlayer1, MotionEvent.ACTION_DOWN)
        touch(page.binding.btnFingerPrintPlayer2, MotionEvent.ACTION_DOWN)
        // Without the let's-start tap, holding both fingers for seven seconds starts nothing.
        host.run(7000)
        assertNull(dialog())

        page.binding.btnLetStart.performClick()
        assertTrue(!shown(page.binding.btnLetStart) && shown(page.binding.txtQuestion))
        val res = host.top.resources
        // Resolves question_1 to question_30 by name, so the check accepts any of the thirty
        // texts.
        val questions = (1..30).map { res.getString(res.getIdentifier("question_$it", "string", host.top.packageName)) }
        assertTrue(page.binding.txtQuestion.text.toString() in questions)

        // Reopening main with screen 1 lands on the two-player page with a new fragment whose
        // let's-start button stays hidden.
        host.top.startActivity(Intent(host.top, MainActivity::class.java).putExtra("screen", 1))
        host.run(100)
        assertEquals(1, (view(R.id.vpHome) as ViewPager2).currentItem)
        assertTrue(duo() !== page && !shown(duo().binding.btnLetStart))
    }

    @Test
    fun bothFingersCountFiveToOneThenAnalyzeAndOpenTheResult() {
        val b = toDuo().binding
        touch(b.btnFingerPrintPlayer1, MotionEvent.ACTION_DOWN)
        touch(b.btnFingerPrintPlayer2, MotionEvent.ACTION_DOWN)
        val labels = listOf(b.txtCount5s, b.txtCount4s, b.txtCount3s, b.txtCount2s, b.txtCount1s, b.txtCountAnalyzing)
        for (label in labels) {
            // The 5 label appears 150 ms after both presses, and each later label one second after
            // the one before. At every step, exactly one label is visible.
            host.run(if (label === b.txtCount5s) 150 else 1000)
            assertEquals(listOf(label), labels.filter { shown(it) })
        }
        assertNull(dialog())
        // One second of analysis, then the result dialog.
        host.run(1000)
        dialog()!!.findViewById<View>(R.id.btn_Ok)!!.performClick()
        assertTrue(host.run(100) is ResultDuoActivity)
        // Only the result screen is left, so main was finished when it opened.
        assertEquals(1, host.stack.size)
    }

    @Test
    fun oneFingerAloneOrALiftedFingerGivesNoResult() {
        val b = toDuo().binding
        touch(b.btnFingerPrintPlayer1, MotionEvent.ACTION_DOWN)
        host.run(7000)
        // A single finger never starts the count.
        assertTrue(!shown(b.txtCount5s) && dialog() == null)

        touch(b.btnFingerPrintPlayer2, MotionEvent.ACTION_DOWN)
        host.run(3000)
        // Lifting a finger at the 3 label stops the count and returns the page to the question,
        // with the scan views hidden.
        touch(b.btnFingerPrintPlayer2, MotionEvent.ACTION_UP)
        assertTrue(shown(b.txtQuestion) && !shown(b.txtCount3s) && !shown(b.btnScanPlayer1))
        host.run(7000)
        assertNull(dialog())
        assertTrue(host.top is MainActivity)
    }

    @Test
    fun pickersSpinAndStopOnEachPlayersVerdictThenRescanAndBackReturnToPageOne() {
        toDuo()
        // Runs the flow twice, leaving once by the rescan button and once by back. Both exits must
        // return to main on the two-player page.
        for (leave in listOf<(ResultDuoActivity) -> Unit>({ it.findViewById<View>(R.id.btnRescan)!!.performClick() }, { it.onBackPressed() })) {
            val result = toDuoResult()
            val picker = result.findViewById<NumberPicker>(R.id.view_scroll_result_1)!!
            val seen = HashSet<Int>()
            // Samples the picker ten times over one second; more than one distinct value means it
            // is spinning.
            repeat(10) { host.run(100); seen.add(picker.value) }
            assertTrue(shown(picker) && seen.size > 1)
            // Six more seconds let each player's verdict settle.
            host.run(6000)
            for ((text, bg) in listOf(R.id.tv_result_1 to R.id.img_bg_user1, R.id.tv_result_2 to R.id.img_bg_user2)) {
                val said = result.findViewById<TextView>(text)!!
                // Each verdict is either the truth or the lie string, and its background drawable
                // must match it.
                val truth = said.text == result.getString(R.string.you_tell_truth)
                assertTrue(shown(said) && (truth || said.text == result.getString(R.string.you_lie)))
                val art = if (truth) R.drawable.img_bg_result_duo_true else R.drawable.img_bg_result_duo_false
                assertEquals(art, shadowOf(result.findViewById<ImageView>(bg)!!.drawable).createdFromResId)
            }
            assertTrue(!shown(picker))

            leave(result)
            assertTrue(host.run(100) is MainActivity)
            // Main replaces the result screen rather than sitting under it.
            assertEquals(1, host.stack.size)
            assertEquals(1, (view(R.id.vpHome) as ViewPager2).currentItem)
        }
    }
}
