/*
 * Sets up process-wide behaviour when the app starts: it forces the light theme, starts Adjust in
 * the production environment and registers one set of activity lifecycle callbacks. Those
 * callbacks apply the saved language to each activity when it is created and again when it
 * resumes. They also pass resume and pause on to Adjust and re-enable AdsManager clicks. The time
 * the app leaves the screen is written to AppOpenManager's timeToBackground from two places:
 * activity stops and memory-trim signals.
 */
package com.sylavex.detector.test.prank.fingerprintscanner

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.altevan.ironsourcelib.AppOpenManager
import com.sylavex.detector.test.prank.fingerprintscanner.ads.AdsManager
import com.sylavex.detector.test.prank.fingerprintscanner.utils.Common
import java.util.Locale

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
 
        // Set before any activity exists, so every activity inflates with day resources whatever
        // the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        val appToken = "YOUR_ADJUST_APP_TOKEN"
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val config = AdjustConfig(this, appToken, environment)
        config.logLevel = LogLevel.WARN
        // Adjust is initialised before the callbacks are registered because they call
        // Adjust.onResume and Adjust.onPause.
        Adjust.onCreate(config)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // TRIM_MEMORY_UI_HIDDEN arrives once none of the app's UI is visible, so it marks the move
        // to background.
        if (level == TRIM_MEMORY_UI_HIDDEN || level == TRIM_MEMORY_COMPLETE ) {

            AppOpenManager.getInstance().timeToBackground = System.currentTimeMillis()
        }
    }

    /**
     * Registered once for the process, so these hooks fire for every activity of the app.
     */
    private class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            AdsManager.setEnableClick(true)
            // Apply the saved app language to this activity's resources
            val langName: String = Common.getLang(activity).toString()
            Log.d("TAG====", "onActivityCreated: $langName")
            val locale = Locale(langName)
            // Changing the default as well means locale-dependent calls made without an explicit
            // locale also follow the saved language.
            Locale.setDefault(locale)
            val res = activity.resources
            val conf: Configuration = res.configuration
            conf.setLocale(locale)
            res.updateConfiguration(conf, res.displayMetrics)
        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
            // Applying it again on resume lets an activity that was paused pick up a language
            // changed elsewhere in the meantime.
            val langName: String = Common.getLang(activity).toString()
            Log.d("TAG====", "onActivityCreated: $langName")
            val locale = Locale(langName)
            Locale.setDefault(locale)
            val res = activity.resources
            val conf: Configuration = res.configuration
            conf.setLocale(locale)
            res.updateConfiguration(conf, res.displayMetrics)
        }

        override fun onActivityPaused(activity: Activity) = Adjust.onPause()

        override fun onActivityStopped(activity: Activity) {
            // Every stop overwrites the value, so it holds the time the most recently stopped
            // activity left the screen.
            AppOpenManager.getInstance().timeToBackground = System.currentTimeMillis()
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            AdsManager.setEnableClick(true)
        }
    }
}
