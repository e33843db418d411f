/*
 * Checks MainActivity's three-page pager, its bottom bar and the hidden volume-key preset,
 * reaching each page fragment through ViewPager2's "f" plus position tags. touchScan presses the
 * fingerprint page's button directly and settles, so a scan can be held while the bar is tapped.
 * The preset test scans once per volume key and reads the result screen, then checks that neither
 * scanner's static flag outlives the scan.
 */
package com.sylavex.detector.test.prank.fingerprintscanner

import android.Manifest
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.sylavex.detector.test.prank.fingerprintscanner.activity.EyeActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.FingerActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.MainActivity
import com.sylavex.detector.test.prank.fingerprintscanner.fragments.DuoFingerFragment
import com.sylavex.detector.test.prank.fingerprintscanner.fragments.EyeDetectorFragment
import com.sylavex.detector.test.prank.fingerprintscanner.fragments.FingerprintDetectorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main screen's pages and bar, and the secret preset of the volume keys. */
class MainScreenTest : AppTest() {

    private fun pager() = view(R.id.vpHome) as ViewPager2

    private fun tab(i: Int) {
        (view(R.id.bottomBar) as ViewGroup).getChildAt(i).performClick()
        host.run(100)
    }

    private fun page(i: Int) = (host.top as MainActivity).supportFragmentManager.findFragmentByTag("f$i")

    private fun touchScan(action: Int) {
        (page(0) as FingerprintDetectorFragment).binding.btnVanTay
            .dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        host.settle()
    }

    @Test
    fun barSwitchesTheThreePagesAndIsOffDuringAScan() {
        // Granted up front, so the eye page opens without its permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        toMain()
        assertEquals(3, pager().adapter!!.itemCount)
        val adapter = pager().adapter as androidx.viewpager2.adapter.FragmentStateAdapter
        // createFragment must build a new fragment on each call, as FragmentStateAdapter needs
        // whenever it recreates a page.
        assertTrue(adapter.createFragment(1) !== adapter.createFragment(1))
        assertEquals(0, pager().currentItem)
        tab(1)
        assertTrue(page(1) is DuoFingerFragment && pager().currentItem == 1)
        tab(2)
        assertTrue(page(2) is EyeDetectorFragment && pager().currentItem == 2)
        tab(0)
        assertTrue(page(0) is FingerprintDetectorFragment && pager().currentItem == 0)

        touchScan(MotionEvent.ACTION_DOWN)
        host.run(1000)
        // One second into a held scan, a tab tap must leave the pager on page 0, and swiping must
        // be off.
        tab(1)
        assertEquals(0, pager().currentItem)
        assertFalse(pager().isUserInputEnabled)
        touchScan(MotionEvent.ACTION_UP)
        // After the release the bar switches pages again.
        tab(1)
        assertEquals(1, pager().currentItem)
    }

    @Test
    fun volumeUpMeansTruthAndVolumeDownLieForTheNextScanOnly() {
        toMain()
        for ((key, said) in listOf(KeyEvent.KEYCODE_VOLUME_DOWN to R.string.you_re_lying, KeyEvent.KEYCODE_VOLUME_UP to R.string.you_re_telling_the_truth)) {
            // true means the activity consumed the volume key rather than letting it go on to the
            // system's volume handling.
            assertTrue(host.top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key)))
            touchScan(MotionEvent.ACTION_DOWN)
            // 4.1 s crosses the 4 s hold needed for a result.
            host.run(4100)
            touchScan(MotionEvent.ACTION_UP)
            // No showing check is needed here, because the scan has just opened this dialog.
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_Ok)!!.performClick()
            host.run(100)
            assertEquals(host.top.getString(said), (view(R.id.tvResult) as TextView).text.toString())
            // Used up by this scan: neither the next fingerprint nor an eye scan keeps it.
            assertFalse(FingerActivity.checkDownUpVolum || EyeActivity.checkDownUpVolum)
            click(R.id.btnRescan)
        }
    }
}
