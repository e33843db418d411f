/*
 * Chooses which stored result to show, then swaps the title, image, people art and background to
 * the truth or lie set. An "eye" extra or a true isEye reads EyeActivity.result, "finger" reads
 * FingerActivity.result, and anything else, including "voice" or a missing extra, reads
 * Common.result. Rescan shows INTER_RESCAN and then finishes back to the scanning page. Home
 * returns to MainActivity.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.activity

import android.content.Intent
import com.altevan.ironsourcelib.AppOpenManager
import com.sylavex.detector.test.prank.fingerprintscanner.R
import com.sylavex.detector.test.prank.fingerprintscanner.activity.base.BaseActivityKotlin
import com.sylavex.detector.test.prank.fingerprintscanner.ads.AdsManager
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.ActivityResultBinding
import com.sylavex.detector.test.prank.fingerprintscanner.utils.Common

/**
 * Shows the truth or lie of the scan named by the "activity" extra ("finger", "eye", "voice").
 */
class ResultActivity : BaseActivityKotlin<ActivityResultBinding>(ActivityResultBinding::inflate) {

    override fun initLoadView() {
        val scan = intent.getStringExtra("activity")
        val truth = when {
            // Eye wins. isEye=true picks the eye result even when the "activity" extra says
            // "finger".
            scan == "eye" || intent.getBooleanExtra("isEye", false) -> EyeActivity.result
            scan == "finger" -> FingerActivity.result
            else -> Common.result
        }
        if (truth) {
            binding.tvResult.setText(R.string.you_re_telling_the_truth)
            binding.imgTitle.setImageResource(R.drawable.ic_result_true)
            binding.imgPeople.setImageResource(R.drawable.img_truth_1)
            binding.bgResult.setBackgroundResource(R.drawable.bg_truth_new)
        } else {
            binding.tvResult.setText(R.string.you_re_lying)
            binding.imgTitle.setImageResource(R.drawable.ic_result_false)
            binding.imgPeople.setImageResource(R.drawable.img_lie_1)
            binding.bgResult.setBackgroundResource(R.drawable.bg_lie_new)
        }

        binding.btnRescan.setOnClickListener {
            // The guard is AdsManager's shared flag, so a second tap, or a tap on another screen
            // using the flag, does nothing while it is false.
            if (!AdsManager.isEnableClick) return@setOnClickListener
            AdsManager.isEnableClick = false
            // Also disables the button itself, so repeated taps during the ad are ignored.
            binding.btnRescan.setClickable(false)
            AdsManager.showInter(
                this@ResultActivity, AdsManager.INTER_RESCAN,
                object : AdsManager.AdListener {
                    // Called once the ad closes, fails, or is turned off by
                    // RemoteConfig.INTER_RESCAN_2607.
                    override fun onAdClosedOrFailed() {
                        // Back to the scanning page that opened this screen.
                        finish()
                    }
                }, true
            )
        }
        binding.btnHome.setOnClickListener {
            startActivity(
                Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the banner is loaded again each time the screen returns, unless
        // AppOpenManager reports isDismiss.
        if (!AppOpenManager.getInstance().isDismiss) {
            loadAndShowBannerCollapsible(binding.frBanner, binding.frNativeNew, binding.line)
        }
    }
}
