/*
 * Keeps a set of ad-placement flags as mutable string fields and wraps the Firebase Remote Config
 * singleton. initRemoteConfig applies settings and XML defaults, then fetches and activates
 * values. The caller's listener runs 2000 ms after that fetch finishes, on the main thread, and
 * runs again after each realtime update is activated. getValue reads one key from the active
 * values.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.ads

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.sylavex.detector.test.prank.fingerprintscanner.R

object RemoteConfig {
    @JvmField
    var show_cmp = "0"
    var AD_SPLASH_2607 = "0"
    var NATIVE_LANGUAGE_2607 = "0"
    var INTER_LANGUAGE_2607 = "0"
    var NATIVE_INTRO_2607 = "0"
    var BANNER_HOME_2607 = "0"
    var NATIVE_SEE_RESULT_2607 = "1"
    var INTER_SEE_RESULT_2607 = "0"
    var INTER_RESCAN_2607 = "0"
    var BANNER_RESULT_2607 = "0"
    var ONRESUME_2607 = "0"
    /**
     * completeListener can fire more than once: once after the first fetch, then again after each
     * realtime update.
     */
    fun initRemoteConfig(completeListener: CompleteListener) {

        val configRemoteFirebase = FirebaseRemoteConfig.getInstance()
        // An interval of 0 means every fetch asks the server instead of reusing a cached result.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        configRemoteFirebase.setConfigSettingsAsync(configSettings)
        configRemoteFirebase.setDefaultsAsync(R.xml.remote_config_defaults)
        configRemoteFirebase.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                configRemoteFirebase.activate().addOnCompleteListener { completeListener.onComplete() }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                // Update errors are ignored
            }
        })
        val task = configRemoteFirebase.fetchAndActivate()
        // This runs on success and on failure, so the caller still proceeds when the fetch fails,
        // with defaults or the previously active values.
        task.addOnCompleteListener {
            Handler(Looper.getMainLooper()).postDelayed({
                completeListener.onComplete()
            }, 2000)
        }
    }

    fun getValue(key : String):String{
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // getString is read twice, once for this log line and again for the return value.
        Log.d("TAG====", "getValueInterWifi: ${firebaseRemoteConfig.getString(key)}")
        return firebaseRemoteConfig.getString(key)

    }

    interface CompleteListener {
        fun onComplete()
    }

}
