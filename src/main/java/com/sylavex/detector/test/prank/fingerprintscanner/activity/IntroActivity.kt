/*
 * A two-page onboarding pager. PhotoModelAdapter feeds the pages, the dot indicator follows the
 * pager, and a page-change callback keeps the text under the pager in step with the page index.
 * RemoteConfig.NATIVE_INTRO_2607 picks which native slot fills frNative, or hides it. Next moves
 * forward one page at a time. On the last page it opens HowToUseActivity with IS_SPLASH set and
 * finishes this screen.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.activity

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.sylavex.detector.test.prank.fingerprintscanner.R
import com.sylavex.detector.test.prank.fingerprintscanner.activity.base.BaseActivity
import com.sylavex.detector.test.prank.fingerprintscanner.adapter.PhotoModelAdapter
import com.sylavex.detector.test.prank.fingerprintscanner.ads.AdsManager
import com.sylavex.detector.test.prank.fingerprintscanner.ads.RemoteConfig
import com.sylavex.detector.test.prank.fingerprintscanner.databinding.ActivityIntroBinding
import com.sylavex.detector.test.prank.fingerprintscanner.model.PhotoModel
import com.sylavex.detector.test.prank.fingerprintscanner.utils.gone

/**
 * The onboarding pages; Next past the last one opens the how-to-use guide.
 */
class IntroActivity : BaseActivity() {
    private lateinit var binding: ActivityIntroBinding
    private val listPhoto = listOf(PhotoModel(R.drawable.intro1), PhotoModel(R.drawable.intro2))
    /**
     * Parallel to listPhoto by index. onPageSelected indexes into it with the pager position, so
     * both lists must stay the same length.
     */
    private val listContent = listOf(R.string.intro_1_new, R.string.intro_2_new)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewPager2Continue.adapter = PhotoModelAdapter(listPhoto)
        binding.dotIndicator.attachTo(binding.viewPager2Continue)
        // The callback is registered after this, so page 0's text is set up front.
        binding.tvContent.setText(listContent[0])
        binding.viewPager2Continue.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tvContent.setText(listContent[position])
            }
        })

        // "1" and "2" pick different holders that share one unit id, so each keeps its own ad. Any
        // other value, including empty, hides the frame.
        when (RemoteConfig.NATIVE_INTRO_2607) {
            "1" -> AdsManager.showAdNative(this, binding.frNative, AdsManager.NATIVE_INTRO1)
            "2" -> AdsManager.showAdNative(this, binding.frNative, AdsManager.NATIVE_INTRO2)
            else -> binding.frNative.gone()
        }

        binding.btnNext.setOnClickListener {
            // For example, on page 0 next is 1, which is less than 2, so the pager moves. On page
            // 1 next is 2, so the guide opens instead.
            val next = binding.viewPager2Continue.currentItem + 1
            if (next < listPhoto.size) {
                binding.viewPager2Continue.currentItem = next
            } else {
                startActivity(Intent(this, HowToUseActivity::class.java).putExtra("IS_SPLASH", true))
                // Finishing keeps the guide from returning here on back.
                finish()
            }
        }
    }
}
