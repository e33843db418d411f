/*
 * Drives the main screen's third page, the eye scanner, through the shared Host. Each test runs
 * the onboarding with toMain, taps the bar's third child to open the page tagged "f2", and checks
 * which lens the page bound by reading boundSelector on the shared ProcessCameraProvider. Tests
 * that must skip the permission dialog grant CAMERA on the application shadow before navigating. A
 * volume key pressed before Start presets the result, and the 4 s analysis timer decides when the
 * result dialog appears.
 */
package com.sylavex.detector.test.prank.fingerprintscanner

import android.Manifest
import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.viewpager2.widget.ViewPager2
import com.sylavex.detector.test.prank.fingerprintscanner.activity.MainActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.ResultActivity
import com.sylavex.detector.test.prank.fingerprintscanner.fragments.EyeDetectorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The eye page, its camera permission dialog, preview, and scan. */
class EyeScanTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val camera get() = ProcessCameraProvider.getInstance(app).get()

    /**
     * getInstance always hands back one shared provider object, so a lens bound by an earlier test
     * could still be recorded; unbinding first makes every boundSelector check reflect this test
     * alone.
     */
    @Before
    fun noCameraBound() = camera.unbindAll()

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which by
     * default is the position, so "f2" is the third page.
     */
    private fun eye() = (host.top as MainActivity).supportFragmentManager.findFragmentByTag("f2") as EyeDetectorFragment

    private fun toEye(): EyeDetectorFragment {
        toMain()
        (view(R.id.bottomBar) as ViewGroup).getChildAt(2).performClick()
        host.run(100)
        return eye()
    }

    /**
     * Only a dialog that is still showing counts, so one dismissed earlier reads as null.
     */
    private fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun pager() = view(R.id.vpHome) as ViewPager2

    @Test
    fun withoutPermissionTheAppsDialogAsksAndGrantingBindsThePreview() {
        toEye()
        val grant = dialog()!!.findViewById<View>(R.id.btn_grant_permission)!!
        // Clears any earlier binding, so the front-lens check below proves that the grant caused
        // the bind.
        camera.unbindAll()
        grant.performClick()
        assertTrue(Manifest.permission.CAMERA in shadowOf(host.top).lastRequestedPermission.requestedPermissions)
        shadowOf(app).nextStartedActivity // the system's permission screen, answered here:
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Pausing and resuming the top activity mimics coming back from the permission screen,
        // which is when the page must notice the grant, close its dialog and bind the preview.
        host.stack.last().pause().resume()
        host.run(100)
        assertNull(dialog())
        assertEquals(CameraSelector.LENS_FACING_FRONT, camera.boundSelector!!.lensFacing)
        // The pager must stay on the eye page after the grant.
        assertEquals(2, pager().currentItem)
    }

    @Test
    fun closingThePermissionDialogGoesBackToTheFirstPage() {
        toEye()
        dialog()!!.findViewById<View>(R.id.btn_close)!!.performClick()
        host.run(100)
        assertNull(dialog())
        assertEquals(0, pager().currentItem)
    }

    @Test
    fun switchCameraFlipsTheLens() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val page = toEye()
        assertNull(dialog())
        assertEquals(CameraSelector.LENS_FACING_FRONT, camera.boundSelector!!.lensFacing)
        page.binding.btnChangeCamera.performClick()
        // Each tap toggles between front and back, so two taps return to the front lens.
        assertEquals(CameraSelector.LENS_FACING_BACK, camera.boundSelector!!.lensFacing)
        page.binding.btnChangeCamera.performClick()
        assertEquals(CameraSelector.LENS_FACING_FRONT, camera.boundSelector!!.lensFacing)
    }

    @Test
    fun startAnalyzesFourSecondsThenTheResultFollowsTheVolumePreset() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        toEye()
        // Each pair is a volume key and the result text it should force: down gives the lying
        // text, up the truthful one.
        for ((key, said) in listOf(KeyEvent.KEYCODE_VOLUME_DOWN to R.string.you_re_lying, KeyEvent.KEYCODE_VOLUME_UP to R.string.you_re_telling_the_truth)) {
            host.top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
            eye().binding.btnStart.performClick()
            assertEquals(View.VISIBLE, eye().binding.tvAnalyzing.visibility)
            // 3.9 s in, no dialog yet; 200 ms more takes the clock to 4.1 s, past the 4 s
            // analysis, so the dialog must then be up.
            host.run(3900)
            assertNull(dialog())
            host.run(200)
            dialog()!!.findViewById<View>(R.id.btn_Ok)!!.performClick()
            val result = host.run(100)
            assertTrue(result is ResultActivity)
            // The "activity" extra tells ResultActivity which scanner sent it; here it must be
            // "eye".
            assertEquals("eye", result.intent.getStringExtra("activity"))
            assertEquals(result.getString(said), (view(R.id.tvResult) as TextView).text.toString())
            // Rescan goes back to the main screen so the loop's next key and scan start from
            // there.
            click(R.id.btnRescan)
        }
    }
}
