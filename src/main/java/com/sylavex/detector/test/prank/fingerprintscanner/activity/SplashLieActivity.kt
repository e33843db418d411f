/*
 * Runs the launch screen: it resets per-session ad state, logs an open event, then takes one of
 * two paths to LanguageActivity. Offline, it waits 3000 ms and moves on. Online, it fetches remote
 * config, copies the ad keys into RemoteConfig fields, gathers consent, initialises the ad SDK
 * once, and then lets AD_SPLASH_2607 choose an app-open ad, an interstitial or a plain 2000 ms
 * delay. Every path ends in nextToActivity, which turns app-resume handling back on and finishes
 * this screen.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.altevan.ironsourcelib.AOAManager
import com.altevan.ironsourcelib.AdmobUtils
import com.altevan.ironsourcelib.AppOpenManager
import com.google.android.gms.ads.AdValue
import com.sylavex.detector.test.prank.fingerprintscanner.activity.base.BaseActivity
import com.sylavex.detector.test.prank.fingerprintscanner.ads.AdsManager
import com.sylavex.detector.test.prank.fingerprintscanner.ads.RemoteConfig
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.ActivitySplashBinding
import com.sylavex.detector.test.prank.fingerprintscanner.utils.Common
import com.sylavex.detector.test.prank.fingerprintscanner.utils.ConsentHelper
import com.sylavex.detector.test.prank.fingerprintscanner.utils.GoogleMobileAdsConsentManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.system.exitProcess

class SplashLieActivity : BaseActivity() {
    private lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // When this screen is started from the launcher's main intent while other activities
        // already sit below it in the task, it finishes at once, so the running task comes back
        // instead of the splash flow restarting.
        if (!this.isTaskRoot) {
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action == Intent.ACTION_MAIN
            ) {
                finish()
                return
            }
        }
        // Resets shared ad counters and first-load flags on every splash start, so the rest of the
        // app starts from a fresh session.
        AdsManager.counntRescan = 0
        AdsManager.countResult = 0
        Common.setLang(this, "en")
        Common.firstLoadNativePopup = true
        Common.firstLoadNativeMain = true
        Common.firstLoadNativeResult = true
        // getFirstApp decides which event is logged: that branch calls setFirstApp and then logs
        // first_open_app, and the other branch logs open_app.
        if (Common.getFirstApp(this)) {
            Common.setFirstApp(this)
            Common.logEvent(this, "first_open_app")
        } else {
            Common.logEvent(this, "open_app")
        }
        checkNetwork()


    }


    private fun checkNetwork() {
        val connected = AdmobUtils.isNetworkConnected(this)
        if (connected) {
            binding.adsAnimation.visibility = View.VISIBLE
            RemoteConfig.initRemoteConfig(object : RemoteConfig.CompleteListener {
                override fun onComplete() {
                    // Runs only after the remote config fetch completes, so every RemoteConfig
                    // field read later in the flow is set before setupCMP starts the consent step.
                    RemoteConfig.AD_SPLASH_2607= RemoteConfig.getValue("AD_SPLASH_2607")
                    RemoteConfig.NATIVE_LANGUAGE_2607 = RemoteConfig.getValue("NATIVE_LANGUAGE_2607")
                    RemoteConfig.INTER_LANGUAGE_2607 = RemoteConfig.getValue("INTER_LANGUAGE_2607")
                    RemoteConfig.NATIVE_INTRO_2607 = RemoteConfig.getValue("NATIVE_INTRO_2607")
                    RemoteConfig.BANNER_HOME_2607 = RemoteConfig.getValue("BANNER_HOME_2607")
                    RemoteConfig.NATIVE_SEE_RESULT_2607 = RemoteConfig.getValue("NATIVE_SEE_RESULT_2607")
                    RemoteConfig.INTER_SEE_RESULT_2607 = RemoteConfig.getValue("INTER_SEE_RESULT_2607")
                    RemoteConfig.INTER_RESCAN_2607 = RemoteConfig.getValue("INTER_RESCAN_2607")
                    RemoteConfig.BANNER_RESULT_2607 = RemoteConfig.getValue("BANNER_RESULT_2607")
                    RemoteConfig.ONRESUME_2607 = RemoteConfig.getValue("ONRESUME_2607")
                    setupCMP()
                }
            })
        } else {
            // Offline there is no ad or consent step: the loading text is hidden and the screen
            // moves on after 3000 ms.
            binding.tvLoading.visibility = View.GONE
            Handler(Looper.getMainLooper()).postDelayed({ nextToActivity() }, 3000)
        }
    }

    private fun nextToActivity() {
        // Turns app-resume handling back on as the splash leaves, and LanguageActivity is started
        // with IS_SPLASH set to true.
        AppOpenManager.getInstance().isAppResumeEnabled = true
        val intent = Intent(this@SplashLieActivity, LanguageActivity::class.java)
        intent.putExtra("IS_SPLASH", true)
        startActivity(intent)
        finish()
    }

    private fun setupCMP(){
        ConsentHelper.googleMobileAdsConsentManager = GoogleMobileAdsConsentManager(this)
        // Both callbacks passed to gatherConsent lead to initializeMobileAdsSdk, so the flow
        // continues whichever way consent gathering ends.
        ConsentHelper.googleMobileAdsConsentManager?.gatherConsent(
            { initializeMobileAdsSdk() },
            {   initializeMobileAdsSdk() })
    }




    /**
     * Set on the first initializeMobileAdsSdk call; later calls see it and return, so SDK setup
     * and the splash-ad choice are not repeated when consent reports back more than once.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.get()) {
            return
        }
        isMobileAdsInitializeCalled.set(true)
        initAdmob()
    }

    private fun initAdmob() {
        AdmobUtils.initAdmob(this, 10000, AdsManager.isDebug, true)
        // App-open-on-resume setup is skipped on Android 9 (API 28) and whenever ONRESUME_2607 is
        // not "1"; checkRemoteConfig runs either way.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.P && RemoteConfig.ONRESUME_2607 == "1"){
            AppOpenManager.getInstance().init(application, AdsManager.ONRESUME)
            AppOpenManager.getInstance().disableAppResumeWithActivity(SplashLieActivity::class.java)
            AppOpenManager.getInstance().setWaitingTime(30000)
        }
        checkRemoteConfig()
    }

    private fun checkRemoteConfig() {
        // Preloads the language-screen native ad before the splash-ad branch, unless its key is
        // "0".
        if (RemoteConfig.NATIVE_LANGUAGE_2607 !="0"){
            AdsManager.loadNative(this, AdsManager.NATIVE_LANGUAGE)
        }
        // AD_SPLASH_2607 picks the splash ad: "1" gives an app-open ad, "2" an interstitial, and
        // any other value, such as "0", gives no ad and a 2000 ms wait.
        when (RemoteConfig.AD_SPLASH_2607) {
            "1" -> {
                binding.tvLoading.visibility = View.VISIBLE
                initAdmobLoadAOA()
            }
            "2" -> {
                binding.tvLoading.visibility = View.VISIBLE
                AdsManager.loadAndShowInterAdmob(
                    this,
                    AdsManager.INTER_SPLASH_IMAGE,
                    object : AdsManager.AdListener {
                        override fun onAdClosedOrFailed() {
                            binding.adsAnimation.visibility = View.VISIBLE
                            nextToActivity()
                        }
                    })
            }
            else -> {
                binding.tvLoading.visibility = View.INVISIBLE
                Handler(Looper.getMainLooper()).postDelayed({
                    nextToActivity()
                }, 2000)
            }
        }
    }



    override fun onDestroy() {
        super.onDestroy()
    }


    private fun initAdmobLoadAOA() {
        val appOpenManager = AOAManager(
            this, AdsManager.AOA_SPLASH, 20000, object : AOAManager.AppOpenAdsListener {
                override fun onAdsLoaded() {}
                // A failed load is routed into onAdsClose, so failure and close both reach
                // nextToActivity; onAdsLoaded does nothing here.
                override fun onAdsFailed(message: String) {
                    onAdsClose()
                }

                override fun onAdsClose() {
                    binding.adsAnimation.visibility = View.VISIBLE
                    nextToActivity()
                }
                override fun onAdPaid(adValue: AdValue, adUnitAds: String) {
                    AdsManager.postRevenueAdjust(adValue, adUnitAds)
                }
            })
        appOpenManager.setLoadAndShow(true)
        appOpenManager.loadAoA()
    }


    override fun onResume() {
        super.onResume()
        // Repeats on every resume the exclusion of this activity from app-resume handling,
        // including when the setup block in initAdmob was skipped.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashLieActivity::class.java)

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the whole process is ended with exit code 0 rather than
        // only this activity.
        exitProcess(0)
    }

}
