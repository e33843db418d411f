/*
 * Relays MAX interstitial events for a load-only flow to a callback and records their effect on
 * ApplovinUtil's shared state. The failure flag tracks the last load outcome, the showing flag and
 * show timestamp track display, and clicks are marked for the whole app.
 */
package com.altevan.ironsourcelib

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.altevan.ironsourcelib.callback_applovin.InterstititialCallback

class ApplovinUtilLoadInterstitialsListener(private val callback: InterstititialCallback) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        callback.onInterstitialReady()
        ApplovinUtil.loadInterstitialFailed = false
    }

    override fun onAdDisplayed(ad: MaxAd) {
        callback.onInterstitialShowSucceed()
        ApplovinUtil.lastTimeInterstitialShowed = System.currentTimeMillis()
        ApplovinUtil.isInterstitialAdShowing = true
    }

    override fun onAdHidden(ad: MaxAd) {
        callback.onInterstitialClosed()
        ApplovinUtil.isInterstitialAdShowing = false
    }

    override fun onAdClicked(ad: MaxAd) {
        ApplovinUtil.clickAds = true
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        // Errors are passed as the full MaxError text, not as a stripped code.
        callback.onInterstitialLoadFail(error.toString())
        ApplovinUtil.loadInterstitialFailed = true
        ApplovinUtil.isInterstitialAdShowing = false
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // A display failure reuses the load-fail callback and leaves the showing flag as it was.
        callback.onInterstitialLoadFail(error.toString())
    }

}
