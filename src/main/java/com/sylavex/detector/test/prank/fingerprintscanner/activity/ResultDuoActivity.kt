/*
 * Runs a two-person result screen in which two pickers spin through verdict labels and then reveal
 * a random truth-or-lie result for each person. initLoadView wraps the labels, sets up both
 * pickers and builds a main-thread runnable. On first entry it also draws the two results and
 * starts the runnable. Each tick moves both pickers one item, swaps the highlighted backgrounds
 * and reposts itself with a longer delay, until load() shows the final texts. The rescan button
 * and the back press both remove the pending runnable before returning to MainActivity with
 * "screen" set to 1. The file-level extension picks a banner or native ad layout from a remote
 * config value.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.altevan.ironsourcelib.AppOpenManager
import com.sylavex.detector.test.prank.fingerprintscanner.R
import com.sylavex.detector.test.prank.fingerprintscanner.activity.base.BaseActivityKotlin
import com.sylavex.detector.test.prank.fingerprintscanner.ads.AdsManager
import com.sylavex.detector.test.prank.fingerprintscanner.ads.RemoteConfig
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.ActivityResultDuoBinding
import com.sylavex.detector.test.prank.fingerprintscanner.utils.Common
import com.sylavex.detector.test.prank.fingerprintscanner.utils.gone
import com.sylavex.detector.test.prank.fingerprintscanner.utils.visible
import java.lang.reflect.InvocationTargetException
import java.util.Random

class ResultDuoActivity :
    BaseActivityKotlin<ActivityResultDuoBinding>(ActivityResultDuoBinding::inflate) {
    /**
     * Assigned in initLoadView; the later `!!` uses rely on initLoadView having run first.
     */
    var runnable: Runnable? = null
    private var valueRandom1 = 0
    private var valueRandom2 = 0
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Delay in milliseconds before the next tick, and also the "not started yet" marker checked in
     * initLoadView. It grows by stepMillis each tick: 15, 25, … and reaches 205 after 20 ticks,
     * the first value at or above maxDelay.
     */
    private var delayStart: Int = 5
    private val maxDelay = 200
    private val stepMillis = 10
    /**
     * Flipped on every tick so the true and false backgrounds alternate between the two users.
     */
    private var checkbg = true

    override fun initLoadView() {
        runnable = object : Runnable {
            override fun run() {
                // Stopping needs both a full slowdown and picker 1 showing valueRandom1, so
                // spinning continues past 20 ticks until that item comes up; picker 2's position
                // is not checked.
                if (delayStart >= maxDelay && binding.viewScrollResult1.getValue() == valueRandom1) {
                    // Inside the object expression `this` is the runnable itself, so this drops
                    // any queued copy.
                    handler.removeCallbacks(this)
                    binding.viewScrollResult1.setScrollerEnabled(false)
                    binding.viewScrollResult2.setScrollerEnabled(false)
                    load()
                } else {
                    scrollOneItem()
                    delayStart += stepMillis
                    // Reposting with the grown delay makes the spin visibly slow down, because the
                    // gap between ticks lengthens linearly.
                    handler.postDelayed(this, delayStart.toLong())
                    checkbg = !checkbg
                    if (checkbg) {
                        Log.d("TAG1233223", "run: $checkbg  1111 ")
                        binding.imgBgUser1.setImageResource(R.drawable.img_bg_result_duo_true)
                        binding.imgBgUser2.setImageResource(R.drawable.img_bg_result_duo_false)
                    } else {
                        Log.d("TAG1233223", "run: $checkbg 2222")
                        binding.imgBgUser1.setImageResource(R.drawable.img_bg_result_duo_false)
                        binding.imgBgUser2.setImageResource(R.drawable.img_bg_result_duo_true)
                    }
                }
            }
        }
        binding.btnRescan.setOnClickListener {
            // Shared flag that drops repeated taps; this file sets it to false and never restores
            // it.
            if (!AdsManager.isEnableClick) return@setOnClickListener
            AdsManager.isEnableClick = false
            binding.btnRescan.setClickable(false)
            AdsManager.showInter(
                this@ResultDuoActivity, AdsManager.INTER_RESCAN,
                object : AdsManager.AdListener {
                    override fun onAdClosedOrFailed() {
                        binding.btnRescan.setEnabled(false)
                        // Stops the tick loop before finish so no tick touches this activity's
                        // views afterwards.
                        handler.removeCallbacks(runnable!!)
                        AdsManager.enableShowRate = true
                        startActivity(
                            Intent(
                                this@ResultDuoActivity,
                                MainActivity::class.java
                            ).putExtra("screen", 1)
                        )
                        finish()
                    }
                }, true
            )
        }
        // Indexes 0 and 1 are the truth and lie labels, matching the 0/1 values set by loadResult.
        val ss = arrayOf<String?>(
            getString(R.string.you_tell_truth),
            getString(R.string.you_lie),
            getString(R.string.content_result_1),
            getString(R.string.content_result_2),
            getString(R.string.content_result_3),
            getString(R.string.content_result_4)
        )
        // Long texts are wrapped into short lines so they fit inside the pickers
        for (i in 0..5) {
            // Greedy word wrap at 7 characters with blank-line breaks. For "one two three": "one "
            // brings the length to 4, "two " to 8, then 8+5 > 7 inserts "\n\n" before "three". A
            // single word longer than 7 is never split.
            if (ss[i]!!.length > 10) {
                val newText: Array<String> =
                    ss[i]!!.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val formattedText = StringBuilder()
                var currentLength = 0
                val maxLength = 7
                for (s in newText) {
                    if (currentLength + s.length > maxLength) {
                        formattedText.append("\n\n")
                        currentLength = 0
                    }
                    formattedText.append(s).append(" ")
                    currentLength += s.length + 1
                }
                // Trimming every char ≤ ' ' removes the trailing space and any leading "\n\n"
                // added when the first word alone exceeds 7.
                ss[i] = formattedText.toString().trim { it <= ' ' }
            }
        }
        binding.viewScrollResult1.setMinValue(0)
        // Value range 0..5 lines up each picker value with the label at the same index.
        binding.viewScrollResult1.setMaxValue(ss.size - 1)
        binding.viewScrollResult1.setDisplayedValues(ss)
        binding.viewScrollResult1.setSelectedTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.inter_semal_bold
            )
        )
        binding.viewScrollResult1.setTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.inter_semal_bold
            )
        )
        binding.viewScrollResult2.setMinValue(0)
        binding.viewScrollResult2.setMaxValue(ss.size - 1)
        binding.viewScrollResult2.setDisplayedValues(ss)
        binding.viewScrollResult2.setSelectedTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.inter_semal_bold
            )
        )
        binding.viewScrollResult2.setTypeface(
            ResourcesCompat.getFont(
                this,
                R.font.montserrat_bold
            )
        )
        // Still 5 only before any tick, so a repeated initLoadView after spinning began does not
        // restart the loop or redraw the results.
        if (delayStart == 5) {
            startDelayedLoop()
            // Called after posting, but the stop check cannot pass before 20 ticks, so the values
            // are set before the runnable reads them.
            loadResult()
            binding.viewScrollResult1.setScrollerEnabled(true)
            binding.viewScrollResult2.setScrollerEnabled(true)
        }
    }

    private fun startDelayedLoop() {
        // Removing first keeps at most one copy of the runnable queued.
        handler.removeCallbacks(runnable!!)
        handler.postDelayed(runnable!!, 0)
    }

    override fun onResume() {
        super.onResume()
        // Ads are skipped while AppOpenManager reports isDismiss as true.
        if (!AppOpenManager.getInstance().isDismiss) {
            loadAndShowBannerCollapsible(binding.frBanner, binding.frNativeNew, binding.line)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Stops the tick loop before leaving, the same as the rescan path.
        handler.removeCallbacks(runnable!!)
        startActivity(Intent(this@ResultDuoActivity, MainActivity::class.java).putExtra("screen", 1))
        finish()
    }

    /**
     * Each person independently gets 0 (truth label index) when nextBoolean is true, otherwise 1
     * (lie label).
     */
    private fun loadResult() {
        val truth1 = Random().nextBoolean()
        val truth2 = Random().nextBoolean()
        if (truth1) {
            valueRandom1 = 0
        } else {
            valueRandom1 = 1
        }

        if (truth2) {
            valueRandom2 = 0
        } else {
            valueRandom2 = 1
        }
    }

    /**
     * Replaces the pickers with fixed text views; the else branches fall back to truth for values
     * other than 0 and 1, which loadResult never sets.
     */
    private fun load() {
        binding.viewScrollResult1.gone()
        binding.viewScrollResult2.gone()
        binding.tvResult1.visible()
        binding.tvResult2.visible()

        if (valueRandom1 == 0) {
            binding.imgBgUser1.setImageResource(R.drawable.img_bg_result_duo_true)
            binding.tvResult1.setText(getString(R.string.you_tell_truth))
        } else if (valueRandom1 == 1) {
            binding.imgBgUser1.setImageResource(R.drawable.img_bg_result_duo_false)
            binding.tvResult1.setText(getString(R.string.you_lie))
        } else {
            binding.imgBgUser1.setImageResource(R.drawable.img_bg_result_duo_true)
            binding.tvResult1.setText(getString(R.string.you_tell_truth))
        }

        if (valueRandom2 == 0) {
            binding.imgBgUser2.setImageResource(R.drawable.img_bg_result_duo_true)
            binding.tvResult2.setText(getString(R.string.you_tell_truth))
        } else if (valueRandom2 == 1) {
            binding.imgBgUser2.setImageResource(R.drawable.img_bg_result_duo_false)
            binding.tvResult2.setText(getString(R.string.you_lie))
        } else {
            binding.imgBgUser2.setImageResource(R.drawable.img_bg_result_duo_true)
            binding.tvResult2.setText(getString(R.string.you_tell_truth))
        }
    }

    // The picker's changeValueByOne is not public, so it is reached through reflection
    private fun scrollOneItem() {
        try {
            // getDeclaredMethod finds only methods declared on that exact class. Both lookups use
            // picker 1's class, so picker 2 must be of the same class for its invoke to succeed.
            val method1 = binding.viewScrollResult1.javaClass.getDeclaredMethod(
                "changeValueByOne",
                Boolean::class.javaPrimitiveType
            )
            val method2 = binding.viewScrollResult1.javaClass.getDeclaredMethod(
                "changeValueByOne",
                Boolean::class.javaPrimitiveType
            )
            method1.setAccessible(true)
            method2.setAccessible(true)
            method1.invoke(binding.viewScrollResult1, false)
            method2.invoke(binding.viewScrollResult2, false)
        } catch (ex: NoSuchMethodException) {
            // Failures are only logged, so that tick simply leaves the pickers unmoved while the
            // loop keeps running.
            Log.d("TAG_NUMBER_PICKER", "...", ex)
        } catch (ex: InvocationTargetException) {
            Log.d("TAG_NUMBER_PICKER", "...", ex)
        } catch (ex: IllegalAccessException) {
            Log.d("TAG_NUMBER_PICKER", "...", ex)
        } catch (ex: IllegalArgumentException) {
            Log.d("TAG_NUMBER_PICKER", "...", ex)
        }
    }
}

/**
 * The result screens' banner or native slot, per BANNER_RESULT_2607 (shared with ResultActivity).
 */
fun Activity.loadAndShowBannerCollapsible(frBanner: FrameLayout, frNativeNew: FrameLayout, line: View) {
    // "1" shows a collapsible banner in frBanner, "2" a native ad in frNativeNew, "3" a native ad
    // in frBanner, and any other value hides all three views.
    when (RemoteConfig.BANNER_RESULT_2607) {
        "1" -> {
            frNativeNew.setVisibility(View.GONE)
            AdsManager.showAdBannerCollapsible(
                this,
                AdsManager.BANNER_COLLAP_RESULT,
                frBanner,
                line
            )
        }

        "2" -> {
            line.setVisibility(View.GONE)
            frBanner.setVisibility(View.GONE)
            // Common.firstLoadNativeResult is shared state: only the first call across the result
            // screens uses showAdNativeRadius, and later calls use loadAndShowNativeRadius.
            if (Common.firstLoadNativeResult) {
                Common.firstLoadNativeResult = false
                AdsManager.showAdNativeRadius(
                    this,
                    frNativeNew,
                    AdsManager.NATIVE_RESULT_ABOVE
                )
            } else {
                AdsManager.loadAndShowNativeRadius(
                    this,
                    frNativeNew,
                    AdsManager.NATIVE_RESULT_ABOVE
                )
            }
        }

        "3" -> {
            frNativeNew.setVisibility(View.GONE)
            line.setVisibility(View.GONE)
            // Shares the same first-call flag as case "2", so whichever case runs first clears it
            // for both.
            if (Common.firstLoadNativeResult) {
                Common.firstLoadNativeResult = false
                AdsManager.showAdNative(
                    this,
                    frBanner,
                    AdsManager.NATIVE_RESULT_BELLOW
                )
            } else {
                AdsManager.loadAndShowNative(
                    this,
                    frBanner,
                    AdsManager.NATIVE_RESULT_ABOVE
                )
            }
        }

        else -> {
            frNativeNew.setVisibility(View.GONE)
            frBanner.visibility = View.GONE
            line.setVisibility(View.GONE)
        }
    }
}
