/*
 * Shows a MAX native ad in a caller's container and keeps it in the given NativeHolder. On load,
 * the shimmer placeholder stops and the container's views are cleared. Any ad the holder held is
 * then destroyed through the holder's loader, and the new ad and its view take their places. An
 * expired ad triggers a fresh load on the same loader, which leads back to onNativeAdLoaded.
 */
package com.altevan.ironsourcelib

import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.altevan.ironsourcelib.callback_applovin.NativeCallBackNew
import com.altevan.ironsourcelib.utils.NativeHolder
import com.facebook.shimmer.ShimmerFrameLayout

class ApplovinUtilLoadAndShowNativeAdsHolderListener(private val shimmerFrameLayout: ShimmerFrameLayout, private val nativeAdContainer: ViewGroup, private val nativeHolder: NativeHolder, private val adCallback: NativeCallBackNew):MaxNativeAdListener() {
    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
        shimmerFrameLayout.stopShimmer()
        nativeAdContainer.removeAllViews()
        if (nativeHolder.native != null) nativeHolder.nativeAdLoader?.destroy(nativeHolder.native)
        nativeHolder.native = ad
        nativeAdContainer.addView(nativeAdView)
        adCallback.onNativeAdLoaded(nativeHolder.native, nativeAdView)
    }


    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        shimmerFrameLayout.stopShimmer()
        // Failure leaves the container's current views in place and reports the code without its
        // minus sign.
        adCallback.onAdFail(error.code.toString().replace("-", ""))
    }

    override fun onNativeAdClicked(ad: MaxAd) {
        ApplovinUtil.clickAds = true
    }

    override fun onNativeAdExpired(ad: MaxAd) {
        nativeHolder.nativeAdLoader?.loadAd()
    }
}
