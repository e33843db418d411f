/*
 * Gathers app-wide helpers in one singleton: boolean, int and string settings kept in the shared
 * preferences file named after the package, camera and microphone permission checks and requests,
 * Firebase Remote Config setup, analytics logging and several modal dialogs. Each preference
 * getter and setter opens that same file, so a getter returns its default until the matching
 * setter has written the key. The permission dialogs only report which button was tapped, through
 * listener callbacks, and the caller decides whether to call the request methods. The result
 * dialog hands its OK button to AdsManager: the dialog is dismissed once the interstitial closes
 * or fails, and that dismissal fires the caller's callback. The mutable fields are process-wide
 * state shared by every caller of this object.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import android.view.Window
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.altevan.ironsourcelib.AppOpenManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.sylavex.detector.test.prank.fingerprintscanner.R
import com.sylavex.detector.test.prank.fingerprintscanner.ads.AdsManager
import com.sylavex.detector.test.prank.fingerprintscanner.ads.RemoteConfig
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.DialogCameraPermisionBinding
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.DialogNetworkBinding
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.DialogVoicePermisionBinding
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.ResultDialogBinding
import java.io.File

object Common {
    /**
     * Reading this before something assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var file: File

    var result = true
    var checkSetResult = false

    var firstLoadNativePopup = true
    var firstLoadNativeMain = true
    var firstLoadNativeResult = true

    // === PREFERENCES ===
    fun isVibration(mContext: Context): Boolean {
        // Defaults to true, so vibration counts as on until setVibration stores false.
        val pref = mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean("VIBRATION", true)
    }

    fun setVibration(context: Context, isVibration: Boolean) {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        // apply() writes to disk in the background, but the new value is visible at once to the
        // getters, which read the same in-memory preferences.
        pref.edit().putBoolean("VIBRATION", isVibration).apply()
    }

    fun isSound(mContext: Context): Boolean {
        val pref = mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean("SOUND", true)
    }

    /**
     * The flag is stored under "SOUND" whatever the parameter is called, so isSound reads it back.
     */
    fun setSound(context: Context, isVibration: Boolean) {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        pref.edit().putBoolean("SOUND", isVibration).apply()
    }

    fun setFirstOpen(context: Context, open: Boolean) {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        pref.edit().putBoolean("KEY_OPEN", open).apply()
    }

    /**
     * Returns true until setFirstOpen(context, false) has been called.
     */
    fun getFirstOpen(mContext: Context): Boolean {
        val pref = mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean("KEY_OPEN", true)
    }

    fun setFirstOpenHome(context: Context, open: Boolean) {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        pref.edit().putBoolean("KEY_OPEN_HOME", open).apply()
    }

    fun getFirstOpenHome(mContext: Context): Boolean {
        val pref = mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean("KEY_OPEN_HOME", true)
    }

    fun getLang(mContext: Context): String? {
        val pref = mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        // Returns "en" while no language has been saved; the nullable return type comes from
        // getString's signature.
        return pref.getString("KEY_LANG", "en")
    }

    fun setLang(context: Context, open: String) {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        pref.edit().putString("KEY_LANG", open).apply()
    }

    fun setPosition(context: Context, open: Int) {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        pref.edit().putInt("KEY_POSITION", open).apply()
    }

    fun getPosition(mContext: Context): Int {
        val pref = mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        // -1 means no position has been saved yet.
        return pref.getInt("KEY_POSITION", -1)
    }

    fun getPreLanguageflag(mContext: Context): Int {
        val pref = mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        // Defaults to the english flag drawable, matching the "en" default of getLang.
        return pref.getInt("KEY_FLAG", R.drawable.english)
    }

    fun setPreLanguageflag(context: Context, flag: Int) {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        pref.edit().putInt("KEY_FLAG", flag).apply()
    }

    // === PERMISSIONS ===
    private const val REQUEST_AUDIO_PERMISSION = 1223
    /**
     * The request codes come back to the activity's onRequestPermissionsResult and show which of
     * the two requests is being answered.
     */
    private const val REQUEST_CAMERA_PERMISSION = 1222

    fun requestAudioPermission(activity: Activity) {
        // Shows the system prompt (or answers at once if already decided); the outcome is
        // delivered later to the activity, not returned here.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            REQUEST_AUDIO_PERMISSION
        )
    }

    fun checkAudioPermission(activity: Activity): Boolean {
        // Only checks the current grant state and never prompts.
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun checkPermissionCamera(activity: Activity): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissionCamera(activity: Activity) {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            REQUEST_CAMERA_PERMISSION
        )
    }

    /**
     * With a minimum fetch interval of 3600 seconds, calls made within an hour of a successful
     * fetch use cached values instead of the network. The three calls are issued without waiting
     * for one another. Until a fetch is activated, reads fall back to the XML defaults. The
     * listener's task result is true when newly fetched values were activated.
     */
    fun initRemoteConfig(listener: OnCompleteListener<Boolean>) {
        val config = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        config.setConfigSettingsAsync(configSettings)
        config.setDefaultsAsync(R.xml.remote_config_defaults)
        config.fetchAndActivate().addOnCompleteListener(listener)
    }

    fun getStringRemoteConfig(key: String): String {
        val config = FirebaseRemoteConfig.getInstance()
        // Returns the activated value for the key, or its XML default when nothing has been
        // fetched.
        return config.getString(key)
    }

    fun setRate5Star(context: Context) {
        // Reads the stored count and writes it back plus one; the pre-increment means the new
        // value is stored, e.g. 0 becomes 1, then 2 on the next call.
        var rate5star = getRate5Star(context)
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        pref.edit().putInt("RATE_5STAR", ++rate5star).apply()
    }

    fun setFirstApp(context: Context) {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        // Only ever writes false, so getFirstApp stays false from then on.
        pref.edit().putBoolean("first_app", false).apply()
    }

    fun getFirstApp(mContext: Context): Boolean {
        val pref = mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        return pref.getBoolean("first_app", true)
    }

    fun getRate5Star(mContext: Context): Int {
        val pref = mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        return pref.getInt("RATE_5STAR", 0)
    }

    fun setLetStart(context: Context, value: Boolean) {
        val pref = context.getSharedPreferences(context.packageName, Context.MODE_MULTI_PROCESS)
        pref.edit().putBoolean("setLetStart", value).apply()
    }

    fun getLetStart(mContext: Context): Boolean {
        val pref = mContext.getSharedPreferences(mContext.packageName, Context.MODE_MULTI_PROCESS)
        // Unlike the other flags here, this one defaults to false.
        return pref.getBoolean("setLetStart", false)
    }

    // === DIALOGS ===
    fun dialogRequestInternet(activity: Activity) {
        // The dialog cannot be cancelled, so only the settings button closes it.
        val dialog = Dialog(activity)
        val binding = DialogNetworkBinding.inflate(activity.layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        binding.btnGotosetting.setOnClickListener {
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            // Tells AppOpenManager to skip its resume handling for this activity class before the
            // app goes to the Wi-Fi settings screen and the user returns.
            AppOpenManager.getInstance()
                .disableAppResumeWithActivity(activity.javaClass)
            // Request code 0 comes back in the activity's onActivityResult after settings closes.
            activity.startActivityForResult(intent, 0)
        }
        dialog.show()
    }

    fun showDialogCameraRequestPermission(
        activity: Activity,
        onClickPermission: ICameraListener
    ) {
        // Each button dismisses the dialog before calling its listener method; with cancelling
        // off, back presses and outside touches fire no callback.
        val binding = DialogCameraPermisionBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity).apply {
            // Must come before setContentView, or Android throws an AndroidRuntimeException.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            binding.btnGrantPermission.setOnClickListener {
                dismiss()
                onClickPermission.onClickPermission()
            }
            binding.btnClose.setOnClickListener {
                dismiss()
                onClickPermission.onDismiss()
            }
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }
        dialog.show()
    }

    fun showDialogMicrophoneRequestPermission(
        activity: Activity,
        onClickPermission: IMicrophoneListener
    ) {
        // Mirrors the camera dialog with the voice layout and IMicrophoneListener.
        val binding = DialogVoicePermisionBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            binding.btnGrantPermission.setOnClickListener {
                dismiss()
                onClickPermission.onClickPermission()
            }
            binding.btnClose.setOnClickListener {
                dismiss()
                onClickPermission.onDismiss()
            }
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }
        dialog.show()
    }

    fun logEvent(context: Context, eventName: String) {
        // The "onEvent" parameter holds the simple class name of the given context, e.g.
        // "MainActivity" when an activity is passed, and the event name gets "_143" appended, so
        // "scan" is logged as "scan_143".
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        val bundle = Bundle()
        bundle.putString("onEvent", context.javaClass.simpleName)
        firebaseAnalytics.logEvent("${eventName}_143", bundle)
    }

    var id = 0
    var lastQuestionIndex = 0
    /**
     * Shows a full-screen dialog whose OK button leads through an interstitial ad. The caller's
     * onClickOk runs only after the dialog is dismissed.
     */
    fun showDialogResult(activity: Activity, onClickOk: CallBackDialogResult) {
        val builder = AlertDialog.Builder(activity)
        val binding = ResultDialogBinding.inflate(activity.layoutInflater)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window layout is set after create() so the dialog fills the screen and the
        // transparent background shows the custom layout's own shape.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The native ad loads only when the remote flag equals "1". Any other value, including an
        // unset one, takes the else branch.
        if (RemoteConfig.NATIVE_SEE_RESULT_2607 == "1") {
            AdsManager.showAdNativeSmallRadius(activity, binding.frNative, AdsManager.NATIVE_SEE_RESULT)
        } else {
            binding.frNative.gone()
        }
        dialog.setCancelable(false)
        binding.btnOk.setOnClickListener {
            // AdsManager.isEnableClick guards against repeat taps across screens; it is cleared
            // and the button disabled before the ad starts, so a second tap does nothing.
            if (!AdsManager.isEnableClick) return@setOnClickListener
            AdsManager.isEnableClick = false
            binding.btnOk.isEnabled = false
            binding.btnOk.isClickable = false
            AdsManager.showInter(activity, AdsManager.INTER_SEE_RESULT,
                object : AdsManager.AdListener {
                    override fun onAdClosedOrFailed() {
                        // The dialog closes only from this callback, that is, after the ad is
                        // closed or fails to show.
                        dialog.dismiss()
                    }
                }, true)
        }
        // Dismissing by any route runs onClickOk, so the caller continues after the ad.
        dialog.setOnDismissListener { onClickOk.onClickOk() }
        dialog.show()
    }

    /**
     * Receives the camera dialog's choice: onClickPermission for the grant button, onDismiss for
     * close.
     */
    interface ICameraListener {
        fun onClickPermission()
        fun onDismiss()
    }

    interface IMicrophoneListener {
        fun onClickPermission()
        fun onDismiss()
    }

    /**
     * Called once the result dialog has been dismissed.
     */
    interface CallBackDialogResult {
        fun onClickOk()
    }
}
