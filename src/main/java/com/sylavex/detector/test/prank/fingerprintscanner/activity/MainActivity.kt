/*
 * Hosts the three scan pages in a ViewPager2 and keeps them in two-way step with the bottom bar.
 * Entering page 2 without camera permission raises the permission dialog, and dismissing it sends
 * the user back to page 0. The start page comes from the "screen" int extra. The home banner
 * depends on RemoteConfig.BANNER_HOME_2607, and the native frame is always hidden. Volume keys
 * silently preset the next result in the Finger and Eye companions, which ResultActivity later
 * reads.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.activity

import android.os.Bundle
import android.view.KeyEvent
import androidx.viewpager2.widget.ViewPager2
import com.sylavex.detector.test.prank.fingerprintscanner.activity.base.BaseActivity
import com.sylavex.detector.test.prank.fingerprintscanner.adapter.FragmentViewPagerAdapter
import com.sylavex.detector.test.prank.fingerprintscanner.ads.AdsManager
import com.sylavex.detector.test.prank.fingerprintscanner.ads.RemoteConfig
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.ActivityMainBinding
import com.sylavex.detector.test.prank.fingerprintscanner.utils.Common
import com.sylavex.detector.test.prank.fingerprintscanner.utils.gone

/**
 * The three scan pages (fingerprint, two players, eye) under a bottom bar.
 */
class MainActivity : BaseActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.vpHome.adapter = FragmentViewPagerAdapter(this)
        // Bar to pager. The callback below goes pager to bar, so a tap and a swipe both leave the
        // two showing the same index.
        binding.bottomBar.onItemSelected = { binding.vpHome.currentItem = it }
        binding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.bottomBar.itemActiveIndex = position
                // For example, swiping to the eye page without permission shows the dialog. Its
                // onDismiss resets to page 0.
                if (position == 2 && !Common.checkPermissionCamera(this@MainActivity)) {
                    askCameraPermission()
                }
            }
        })
        // HowToUseActivity passes a Boolean here, which reads as page 0.
        binding.vpHome.setCurrentItem(intent.getIntExtra("screen", 0), false)

        // Hidden on every start. This screen never fills it.
        binding.flNative.gone()
        // Any value other than "1" hides both the banner frame and the line above it.
        if (RemoteConfig.BANNER_HOME_2607 == "1") {
            AdsManager.showAdBannerCollapsible(this, AdsManager.BANNER_HOME, binding.frBanner, binding.line)
        } else {
            binding.frBanner.gone()
            binding.line.gone()
        }
    }

    private fun askCameraPermission() {
        Common.showDialogCameraRequestPermission(this, object : Common.ICameraListener {
            override fun onClickPermission() {
                Common.requestPermissionCamera(this@MainActivity)
            }

            override fun onDismiss() {
                binding.vpHome.currentItem = 0
            }
        })
    }

    fun showDialogResult(callBack: Common.CallBackDialogResult) {
        Common.showDialogResult(this, callBack)
    }

    /**
     * Off while a scan runs, so neither the bar nor a swipe can change the page.
     */
    fun setClickNavBarEnabled(enabled: Boolean) {
        binding.bottomBar.isEnabled = enabled
        // Blocks swipes only. Programmatic page changes, like the one in onDismiss, still work.
        binding.vpHome.isUserInputEnabled = enabled
    }

    /**
     * The secret preset: volume up makes the next scan say truth, volume down lie.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // For example, volume up on page 2 stores true in EyeActivity.result. The same key on
            // page 0 or 1 stores it in FingerActivity.result.
            val truth = keyCode == KeyEvent.KEYCODE_VOLUME_UP
            // Only the scan of the page shown takes it, so no preset outlives the next scan.
            if (binding.vpHome.currentItem == 2) {
                EyeActivity.result = truth
                EyeActivity.checkDownUpVolum = true
            } else {
                FingerActivity.result = truth
                FingerActivity.checkDownUpVolum = true
            }
            // Returning true marks the key handled, so the system volume does not change and no
            // volume panel appears.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        finish()
    }

    companion object {
        /**
         * Wraps the text in a font tag. For example, ("Lie", "#FF0000") gives <font
         * color=#FF0000>Lie</font>. The caller has to render it as HTML.
         */
        fun getColoredSpanned(text: String, color: String): String {
            return "<font color=$color>$text</font>"
        }
    }
}
