/*
 * Forwards MAX native ad events to a callback and keeps one shared ApplovinUtil.nativeAd. Each
 * newly loaded ad replaces it after the previous ad is destroyed through the shared loader.
 */
package com.altevan.ironsourcelib

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.altevan.ironsourcelib.callback_applovin.NativeCallBackNew

class ApplovinUtilLoadAndGetNativeAdsListener(private val adCallback: NativeCallBackNew): MaxNativeAdListener() {
    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
        if (ApplovinUtil.nativeAd != null) ApplovinUtil.nativeAdLoader.destroy(ApplovinUtil.nativeAd)
        ApplovinUtil.nativeAd = ad
        adCallback.onNativeAdLoaded(ApplovinUtil.nativeAd,nativeAdView)
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        // The full error text is passed here, not just the code as in the other native listeners.
        adCallback.onAdFail(error.toString())
    }

    override fun onNativeAdClicked(ad: MaxAd) {
        ApplovinUtil.clickAds = true
    }
}
