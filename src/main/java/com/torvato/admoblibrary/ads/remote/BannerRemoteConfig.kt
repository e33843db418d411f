/*
 * Callbacks for a banner load: loaded, with a size that may be null; failed; or paid, with the
 * value and the AdView that earned it.
 */
package com.torvato.admoblibrary.ads.remote

import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView

/** Outcome of a banner shown by BannerPlugin. */
interface BannerRemoteConfig {
    fun onBannerAdLoaded(adSize: AdSize?)
    fun onAdFail()
    fun onAdPaid(adValue: AdValue, mAdView: AdView)
}
