/*
 * Loads a MAX native ad into the given NativeHolder and renders it into a view built by
 * ApplovinUtil.createNativeAdView from the caller's layout resource, rather than into the view the
 * SDK hands back. The rendered view replaces whatever the container showed and is passed to the
 * callback together with the ad. When the ad expires, a new load starts through the holder's
 * loader.
 */
package com.altevan.ironsourcelib

import android.app.Activity
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.altevan.ironsourcelib.callback_applovin.NativeCallBackNew
import com.altevan.ironsourcelib.utils.NativeHolder
import com.facebook.shimmer.ShimmerFrameLayout

class ApplovinUtilLoadAndShowNativeAdsWithLayoutListener(
    private val nativeHolder: NativeHolder,
    private val activity: Activity,
    private val layoutRes: Int,
    private val shimmerFrameLayout: ShimmerFrameLayout,
    private val nativeAdContainer: ViewGroup,
    private val adCallback:NativeCallBackNew
):MaxNativeAdListener() {

    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
        if (nativeHolder.native != null) nativeHolder.nativeAdLoader?.destroy(nativeHolder.native)
        nativeHolder.native = ad

        // The ad is rendered into a fresh view built from the given layout
        val nativeAdView: MaxNativeAdView = ApplovinUtil.createNativeAdView(activity, layoutRes)
        // Rendering goes through the holder's loader; if that loader is null, the view is added
        // without the ad's content.
        nativeHolder.nativeAdLoader?.render(nativeAdView, nativeHolder.native)

        shimmerFrameLayout.stopShimmer()
        nativeAdContainer.removeAllViews()
        nativeAdContainer.addView(nativeAdView)
        adCallback.onNativeAdLoaded(nativeHolder.native,nativeAdView)
    }


    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        shimmerFrameLayout.stopShimmer()
        // Failure stops the shimmer but keeps the container's views, and reports the code without
        // its minus sign.
        adCallback.onAdFail(error.code.toString().replace("-", ""))
    }

    override fun onNativeAdClicked(ad: MaxAd) {
        ApplovinUtil.clickAds = true
    }

    override fun onNativeAdExpired(ad: MaxAd) {
        nativeHolder.nativeAdLoader?.loadAd()
    }
}
