/*
 * Tests ad behaviour that is driven by remote-config flags. Each test serves flag values first,
 * then walks the app through its screens and checks the ad slots and the app-open manager.
 * host.run advances the app by the given milliseconds and returns the activity then on top. The
 * first test gets no ads and checks that slots hide while navigation goes on. The others feed a
 * held ad into the manager's load callback to drive the show-on-return path.
 */
package com.sylavex.detector.test.prank.fingerprintscanner

import android.app.Activity
import android.view.View
import com.altevan.ironsourcelib.AppOpenManager
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.sylavex.detector.test.prank.fingerprintscanner.activity.IntroActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.LanguageActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.MainActivity
import com.sylavex.detector.test.prank.fingerprintscanner.activity.SplashLieActivity
import com.sylavex.detector.test.prank.fingerprintscanner.ads.AdsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** App-open ads on resume and every ad slot answering "no ad". */
class AdsTest : AppTest() {

    /**
     * putAll adds to or overwrites the served flags; keys from earlier calls stay.
     */
    private fun serve(vararg values: Pair<String, String>) {
        FirebaseRemoteConfig.serverValues.putAll(values)
        // Clearing the singleton makes the next getInstance build a new manager, so state from an
        // earlier flow does not carry over. serve must therefore run before the flow it affects.
        AppOpenManager.instance = null
    }

    @Test
    fun failedAdsHideTheirSlotsAndEveryFlowGoesOn() {
        // A value of "1" turns each slot on, so every slot tries to load and, with no ad given,
        // must fail.
        serve("NATIVE_LANGUAGE_2607" to "1", "INTER_LANGUAGE_2607" to "1", "NATIVE_INTRO_2607" to "1",
            "BANNER_HOME_2607" to "1")
        assertTrue(toLanguage() is LanguageActivity)
        // Gives the native loads time to fail before the slots are checked.
        host.run(1000)
        assertEquals(View.GONE, view(R.id.flNativeTop).visibility)
        assertEquals(View.GONE, view(R.id.flNativeBot).visibility)

        // The language interstitial fails, and apply still goes on to the intro.
        assertTrue(pickLanguage(4) is IntroActivity)
        host.run(1000)
        assertEquals(View.GONE, view(R.id.frNative).visibility)
        click(R.id.btnNext)
        click(R.id.btnNext)
        assertTrue(click(R.id.btnOK) is MainActivity)
        host.run(1000)
        assertEquals(View.GONE, view(R.id.frBanner).visibility)
        // The divider next to the banner hides along with it.
        assertEquals(View.GONE, view(R.id.line).visibility)
    }

    @Test
    fun appOpenOnResumeFollowsRemoteConfigAndSkipsTheSplash() {
        serve("ONRESUME_2607" to "0")
        toMain()
        // With the flag at "0", the manager is never initialized, even after a full start.
        assertFalse(AppOpenManager.getInstance().isInitialized)

        serve("ONRESUME_2607" to "1")
        val main = toMain()
        val manager = AppOpenManager.getInstance()
        assertTrue(manager.isInitialized)
        assertEquals(AdsManager.ONRESUME, manager.adUnitId)
        // The splash screen is excluded, so no app-open ad covers it.
        assertTrue(manager.disabledActivities.contains(SplashLieActivity::class.java))

        // Sent to the background: the time is recorded; back in front, no ad, the screen stays.
        val before = System.currentTimeMillis()
        // pause then stop sends the app to the background, and the manager records that moment.
        host.stack.last().pause().stop()
        assertTrue(manager.timeToBackground >= before)
        host.stack.last().restart().resume()
        // With no ad loaded, returning shows nothing and main stays on top.
        assertTrue(host.run(1000) === main)
    }

    /** An app-open ad as the ads service hands it over; showing it opens its screen. */
    private class HeldAd : AppOpenAd() {
        /**
         * Reports the ONRESUME unit, the same one the manager was set up with.
         */
        override val adUnitId = AdsManager.ONRESUME
        override var fullScreenContentCallback: FullScreenContentCallback? = null
        override var onPaidEventListener: OnPaidEventListener? = null
        /**
         * Showing only fires the showed callback, so the test ends the ad itself later by
         * dismissing it. A callback must be set before show, or the !! throws.
         */
        override fun show(activity: Activity) = fullScreenContentCallback!!.onAdShowedFullScreenContent()
    }

    @Test
    fun loadedAppOpenAdShowsOnReturnThenItsDialogClosesAndLoadingGoesOn() {
        serve("ONRESUME_2607" to "1")
        val main = toMain()
        val manager = AppOpenManager.getInstance()
        val ad = HeldAd()
        // fetchAd begins a load and sets loadCallback; passing the held ad to onAdLoaded completes
        // that load at once.
        manager.fetchAd(false)
        manager.loadCallback.onAdLoaded(ad)
        assertFalse(manager.isLoading)

        // Held over four hours, the ad is replaced by a new load.
        manager.loadTime -= 5 * 3_600_000L
        val stale = manager.loadCallback
        manager.fetchAd(false)
        // A new callback object shows that a fresh load began, rather than the old ad being kept.
        assertNotSame(stale, manager.loadCallback)
        manager.loadCallback.onAdLoaded(ad)
        host.run(100)

        host.stack.last().pause().stop()
        // Spends one second in the background before coming back.
        host.run(1000)
        host.stack.last().restart().resume()
        host.run(200)
        // On return, the ad is showing and the manager's dialog is up at the same time.
        assertTrue(AppOpenManager.isShowingAd && manager.currentDialog.isShowing)
        // Dismissing the ad must close the dialog and leave main on top.
        ad.fullScreenContentCallback!!.onAdDismissedFullScreenContent()
        assertFalse(manager.currentDialog.isShowing)
        assertTrue(host.run(100) === main)
    }
}
