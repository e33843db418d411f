/*
 * Supplies the three pages of a ViewPager2. Positions 0, 1 and 2 map to the fingerprint,
 * duo-finger and eye detector fragments, and any other position falls back to a fingerprint page.
 * Each fragment it builds is also stored in the matching field, so callers can reach that page
 * instance.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sylavex.detector.test.prank.fingerprintscanner.fragments.DuoFingerFragment
import com.sylavex.detector.test.prank.fingerprintscanner.fragments.EyeDetectorFragment
import com.sylavex.detector.test.prank.fingerprintscanner.fragments.FingerprintDetectorFragment

class FragmentViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        // Fixed at 3, matching positions 0 to 2 in createFragment.
        return 3
    }
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                fingerprintDetectorFragment = FingerprintDetectorFragment()
                fingerprintDetectorFragment
            }
            1 -> {
                duoFragment = DuoFingerFragment()
                duoFragment
            }
            2 -> {
                eyeDetectorFragment = EyeDetectorFragment()
                eyeDetectorFragment
            }
            else -> {
                fingerprintDetectorFragment = FingerprintDetectorFragment()
                fingerprintDetectorFragment
            }
        }
    }

    /**
     * The page last created for each position; createFragment makes a new one each time, as the
     * pager asks.
     */
    lateinit var fingerprintDetectorFragment: FingerprintDetectorFragment
    /**
     * Reading any of these fields before the pager has created that page throws
     * UninitializedPropertyAccessException, because a lateinit field has no default value.
     */
    lateinit var eyeDetectorFragment : EyeDetectorFragment
    lateinit var duoFragment : DuoFingerFragment


}
