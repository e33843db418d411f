/*
 * Lets the user choose an app language from a fixed list of twelve, saves the choice and moves on
 * to the intro screen when opened with IS_SPLASH, or to a fresh main screen otherwise. onCreate
 * loads the saved flag, language and position, builds the list through getLanguage_2 and wires the
 * apply button in changeLanguageDone. The fields pos, language and flag hold the pending choice:
 * the adapter's click callback changes them, and only setLanguage writes them to storage. Native
 * ads go in the top or bottom frame according to a remote config string, shown on each resume and
 * reloaded on the first pick; the splash path also preloads an interstitial and an intro native
 * ad.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.altevan.ironsourcelib.AppOpenManager
import com.sylavex.detector.test.prank.fingerprintscanner.R
import com.sylavex.detector.test.prank.fingerprintscanner.activity.base.BaseActivity
import com.sylavex.detector.test.prank.fingerprintscanner.adapter.LanguageAdapter
import com.sylavex.detector.test.prank.fingerprintscanner.ads.AdsManager
import com.sylavex.detector.test.prank.fingerprintscanner.ads.RemoteConfig
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.ActivityLanguageBinding
import com.sylavex.detector.test.prank.fingerprintscanner.model.Language
import com.sylavex.detector.test.prank.fingerprintscanner.utils.Common
import com.sylavex.detector.test.prank.fingerprintscanner.utils.gone

class LanguageActivity : BaseActivity() {
    lateinit var binding: ActivityLanguageBinding
    lateinit var language: String
    /**
     * Lazy, so the intent extra is read on first use in onCreate and then cached for the
     * activity's lifetime.
     */
    val isSplash: Boolean by lazy { intent.getBooleanExtra("IS_SPLASH", false) }
    var flag = R.drawable.english
    /**
     * -1 means nothing is selected yet; the apply button refuses to continue while pos is -1.
     */
    var pos = -1

    companion object {
        /**
         * Static, so it outlives this activity; getLanguage_2 sets it to the stored language each
         * time the list is built.
         */
        var languageKey = ""
    }

    var adapter2: LanguageAdapter? = null
    /**
     * The first showNative call takes the shimmer or show path; every later resume reloads the ad
     * through the no-shimmer call.
     */
    private var isFirstOpenActivity = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        LanguageAdapter.selected = 0
        flag = Common.getPreLanguageflag(this)
        language = Common.getLang(this).toString()

        // A splash launch starts with no selection and the button styled off, forcing an explicit
        // pick; a launch from elsewhere preselects the saved position with the button styled on.
        if (isSplash) {
            pos = -1
            binding.cvSelect.background =
                getDrawable(R.drawable.bg_btn_apply_lang_off)
        } else {
            pos = Common.getPosition(this)
            binding.cvSelect.background =
                getDrawable(R.drawable.bg_btn_apply_lang_onl)
        }

        intent.getBooleanExtra("from_two_player", false)

        if (isSplash) {
            binding.btnBack.visibility = View.GONE
        } else {
            binding.btnBack.visibility = View.VISIBLE
        }

        // call adapter
        getLanguage_2()
        changeLanguageDone()

        binding.btnBack.setOnClickListener {
            finish()
        }

        if (isSplash) {
            // PRELOAD INTER LANGUAGE
            if (RemoteConfig.INTER_LANGUAGE_2607 == "1") {
                AdsManager.loadInter(this, AdsManager.INTER_LANGUAGE)
            }

            // preload native intro
            if (RemoteConfig.NATIVE_INTRO_2607 == "1") {
                AdsManager.loadNative(this, AdsManager.NATIVE_INTRO1)
            } else if (RemoteConfig.NATIVE_INTRO_2607 == "2") {
                AdsManager.loadNative(this, AdsManager.NATIVE_INTRO2)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        if (!AppOpenManager.getInstance().isDismiss)
            showNative()
    }

    private fun showNative() {
        // "1" uses the bottom frame and hides the top, "2" uses the top and hides the bottom, and
        // any other value hides both.
        if (RemoteConfig.NATIVE_LANGUAGE_2607 == "1") {
            binding.flNativeTop.gone()
            if (isFirstOpenActivity) {
                isFirstOpenActivity = false
                // Only on the first resume does the branch depend on the launch source: splash
                // calls showAdNative, other launches call loadAndShowNative.
                if (isSplash) {
                    AdsManager.showAdNative(
                        this, binding.flNativeBot, AdsManager.NATIVE_LANGUAGE
                    )
                } else {
                    AdsManager.loadAndShowNative(
                        this, binding.flNativeBot, AdsManager.NATIVE_LANGUAGE
                    )
                }

            } else {
                AdsManager.loadAndShowNativeNoShimmer(
                    this, binding.flNativeBot, AdsManager.NATIVE_LANGUAGE
                )
            }

        } else if (RemoteConfig.NATIVE_LANGUAGE_2607 == "2") {
            binding.flNativeBot.gone()
            if (isFirstOpenActivity) {
                isFirstOpenActivity = false

                if (isSplash) {
                    AdsManager.showAdNative(
                        this, binding.flNativeTop, AdsManager.NATIVE_LANGUAGE
                    )
                } else {
                    AdsManager.loadAndShowNative(
                        this, binding.flNativeTop, AdsManager.NATIVE_LANGUAGE
                    )
                }

            } else {
                AdsManager.loadAndShowNativeNoShimmer(
                    this, binding.flNativeTop, AdsManager.NATIVE_LANGUAGE
                )
            }
        } else {
            binding.flNativeBot.gone()
            binding.flNativeTop.gone()
        }
    }

    // CHANGE LANGUAGE & BACK TO HOME
    private fun changeLanguageDone() {
        binding.cvSelect.setOnClickListener {
            // This runs on every tap, before the selection check, so it is cleared even when the
            // toast rejects the tap.
            Common.setLetStart(this@LanguageActivity, false)
            if (pos == -1) {
                Toast.makeText(
                    this@LanguageActivity, "Please select language", Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            // The shared AdsManager flag is cleared to block repeated taps while an ad or
            // navigation is pending; nothing in this class sets it back to true.
            if (AdsManager.isEnableClick) {
                AdsManager.isEnableClick = false
            } else {
                return@setOnClickListener
            }

            binding.cvSelect.isEnabled = false
            binding.cvSelect.isClickable = false

            // Only a splash launch can show the interstitial; setLanguage runs in the listener for
            // both close and failure, so navigation continues either way.
            if (isSplash) {
                if (RemoteConfig.INTER_LANGUAGE_2607 == "1") {
                    AdsManager.showInter(
                        this@LanguageActivity,
                        AdsManager.INTER_LANGUAGE,
                        object : AdsManager.AdListener {
                            override fun onAdClosedOrFailed() {
                                setLanguage()
                            }
                        },
                        showDialog = false
                    )
                } else {
                    setLanguage()
                }
            } else {
                setLanguage()
            }

        }
    }

    /**
     * Storage is written before navigation so the next screen reads the new flag, language and
     * position.
     */
    fun setLanguage() {
        Common.setPreLanguageflag(this@LanguageActivity, flag)
        Common.setLang(this@LanguageActivity, language)
        Common.setPosition(this@LanguageActivity, pos)

        if (!isSplash) {
            val intent = Intent(this@LanguageActivity, MainActivity::class.java)
            // CLEAR_TASK removes this activity and the old back stack, so no finish call is needed
            // on this path.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } else {
            // The splash path finishes here so back from the intro screen does not return to the
            // picker.
            startActivity(Intent(this@LanguageActivity, IntroActivity::class.java))
            finish()
        }
    }

    // ADAPTER
    private fun getLanguage_2() {
        languageKey = language
        val languageList = ArrayList<Language>()
        setLanguageList(languageList)

        adapter2 = LanguageAdapter(object : LanguageAdapter.OnClickListener {
            override fun onClickListener(position: Int, key: String, img: Int) {
                // Only the first pick reloads the native ad, while pos is still -1. For example,
                // on a splash launch tapping French at index 2 reloads the ad, then sets pos 2,
                // language "fr" and switches the button on; a later tap on German only updates the
                // fields.
                if (pos == -1) {
                    if (RemoteConfig.NATIVE_LANGUAGE_2607 == "1") {
                        binding.flNativeTop.gone()
                        AdsManager.loadAndShowNativeNoShimmer(
                            this@LanguageActivity,
                            binding.flNativeBot,
                            AdsManager.NATIVE_LANGUAGE
                        )

                    } else if (RemoteConfig.NATIVE_LANGUAGE_2607 == "2") {
                        binding.flNativeBot.gone()
                        AdsManager.loadAndShowNativeNoShimmer(
                            this@LanguageActivity,
                            binding.flNativeTop,
                            AdsManager.NATIVE_LANGUAGE
                        )
                    } else {
                        binding.flNativeBot.gone()
                        binding.flNativeTop.gone()
                    }
                }
                binding.cvSelect.background =
                    getDrawable(R.drawable.bg_btn_apply_lang_onl)
                pos = position
                language = key
                flag = img
                // Selection is pushed back into the adapter so it can mark the new row.
                adapter2?.updatePosition(pos)
            }
        })
        adapter2?.updateData(languageList)
        // Initial highlight: -1 on a splash launch, the saved index otherwise.
        adapter2?.updatePosition(pos)
        binding.rcvLanguage.layoutManager = LinearLayoutManager(binding.rcvLanguage.context)
        binding.rcvLanguage.adapter = adapter2
    }

    /**
     * List order defines the indexes stored by setPosition, so reordering or inserting entries
     * changes which language a saved position points to; English, for example, is index 4.
     */
    private fun setLanguageList(languageList: ArrayList<Language>) {
        var name = getString(R.string.hindi)
        languageList.add(Language(R.drawable.hindi, name, "hi"))

        name = getString(R.string.spanish)
        languageList.add(Language(R.drawable.spanish, name, "es"))

        name = getString(R.string.french)
        languageList.add(Language(R.drawable.french, name, "fr"))

        name = getString(R.string.arabic)
        languageList.add(Language(R.drawable.arabic, name, "ar"))

        name = getString(R.string.english)
        languageList.add(Language(R.drawable.english, name, "en"))

        name = getString(R.string.bengali)
        languageList.add(Language(R.drawable.bengal, name, "bn"))

        name = getString(R.string.russian)
        languageList.add(Language(R.drawable.russian, name, "ru"))

        name = getString(R.string.portuguese)
        languageList.add(Language(R.drawable.portugal, name, "pt"))

        name = getString(R.string.indonesian)
        languageList.add(Language(R.drawable.indo, name, "in"))

        name = getString(R.string.german)
        languageList.add(Language(R.drawable.german, name, "de"))

        name = getString(R.string.italian)
        languageList.add(Language(R.drawable.itali, name, "it"))

        name = getString(R.string.korean)
        languageList.add(Language(R.drawable.korean, name, "ko"))
    }
}
