/*
 * The loaded ad may be null, but failure always has a message. AdsManager.loadNative uses only
 * onAdPaid.
 */
package com.altevan.ironsourcelib.utils.admod.callback

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.nativead.NativeAd

/** Outcome of loading a native ad into its holder. */
interface NativeAdmobCallback {
    fun onLoadedAndGetNativeAd(ad: NativeAd?)
    fun onAdFail(error: String)
    fun onAdPaid(adValue: AdValue?, adUnitAds: String?)
}
