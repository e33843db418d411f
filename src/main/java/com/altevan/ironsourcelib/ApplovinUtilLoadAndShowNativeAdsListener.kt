/*
 * Shows a MAX native ad in a caller's container using the shared ApplovinUtil.nativeAd slot and
 * loader, then notifies a callback that takes no arguments. A newly loaded ad destroys the
 * previous shared ad before replacing it, so only one ad is kept across all users of this slot.
 */
package com.altevan.ironsourcelib

import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.altevan.ironsourcelib.callback_applovin.NativeAdCallback
import com.facebook.shimmer.ShimmerFrameLayout

class ApplovinUtilLoadAndShowNativeAdsListener(private val shimmerFrameLayout: ShimmerFrameLayout, private val nativeAdContainer: ViewGroup, private val adCallback: NativeAdCallback):MaxNativeAdListener()  {
    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
        if (ApplovinUtil.nativeAd != null) ApplovinUtil.nativeAdLoader.destroy(ApplovinUtil.nativeAd)
        ApplovinUtil.nativeAd = ad

        shimmerFrameLayout.stopShimmer()
        nativeAdContainer.removeAllViews()
        nativeAdContainer.addView(nativeAdView)
        adCallback.onNativeAdLoaded()

    }


    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        shimmerFrameLayout.stopShimmer()
        // Unlike the holder-based listeners, a failure also empties the container.
        nativeAdContainer.removeAllViews()
        adCallback.onAdFail()
    }

    override fun onNativeAdClicked(ad: MaxAd) {
        ApplovinUtil.clickAds = true
    }
}
