/*
 * Covers the launch path. SplashFirstActivity hands over to SplashLieActivity after about one
 * second and logs a first-run or repeat-open event. The second splash must reach the language
 * screen online for each AD_SPLASH_2607 choice, and after three seconds when offline. Events are
 * read from FirebaseAnalytics.loggedEvents, which cleanStart empties before each test.
 */
package com.sylavex.detector.test.prank.fingerprintscanner

import android.content.Context
import android.net.ConnectivityManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sylavex.detector.test.prank.fingerprintscanner.activity.LanguageActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.SplashFirstActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.SplashLieActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the launcher through both splashes to the first language screen. */
class StartFlowTest : AppTest() {

    private fun events() = FirebaseAnalytics.loggedEvents.map { it.first }

    @Test
    fun firstSplashOpensSecondAfterOneSecondAndFirstRunIsLogged() {
        assertTrue(host.launch() is SplashFirstActivity)
        assertTrue(host.run(900) is SplashFirstActivity)
        // 900 ms is short of one second and 1100 ms is past it.
        assertTrue(host.run(200) is SplashLieActivity)
        assertEquals(1, host.stack.size)
        assertEquals(listOf("first_open_app_143"), events())

        // A later run of the app logs open_app instead.
        FirebaseAnalytics.loggedEvents.clear()
        // A second launch in the same process sees whatever the first run saved; this Host shares
        // the main looper, so the original host's run drives its clock.
        Host().launch()
        host.run(1100)
        assertEquals(listOf("open_app_143"), events())
    }

    @Test
    fun onlineEachSplashAdChoiceEndsOnTheLanguageScreen() {
        for (choice in listOf("0", "1", "2")) {
            // Every ad load here fails, yet each of the three choices must still end on the
            // language screen within 8 s.
            FirebaseRemoteConfig.serverValues["AD_SPLASH_2607"] = choice
            val host = Host()
            host.launch()
            val language = host.run(8000)
            assertTrue("AD_SPLASH_2607=$choice", language is LanguageActivity)
            assertTrue(language.intent.getBooleanExtra("IS_SPLASH", false))
            assertEquals(1, host.stack.size)
        }
    }

    @Test
    fun offlineGoesToTheLanguageScreenAfterThreeSeconds() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device appear offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        host.launch()
        // 1 s for the first splash plus 2.9 s, just short of the 3 s offline wait.
        assertTrue(host.run(1000 + 2900) is SplashLieActivity)
        val language = host.run(200)
        assertTrue(language is LanguageActivity)
        assertTrue(language.intent.getBooleanExtra("IS_SPLASH", false))
    }
}
