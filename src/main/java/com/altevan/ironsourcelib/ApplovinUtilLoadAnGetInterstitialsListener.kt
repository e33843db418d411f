/*
 * Forwards MAX interstitial events to a callback and keeps ApplovinUtil's shared flags and the
 * given InterHolder in step with them. After a successful load, the holder's interstitial goes to
 * the callback and is published through the holder's mutable value. After a failed load, that
 * value is set to null. In both cases the holder's check flag is cleared.
 */
package com.altevan.ironsourcelib

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.altevan.ironsourcelib.callback_applovin.InterstititialCallbackNew
import com.altevan.ironsourcelib.utils.InterHolder

class ApplovinUtilLoadAnGetInterstitialsListener(private val callback: InterstititialCallbackNew,private val interHolder:InterHolder) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        // The !! throws unless the holder's inter was set before the load finished.
        callback.onInterstitialReady(interHolder.inter!!)
        ApplovinUtil.loadInterstitialFailed = false
        interHolder.check = false
        interHolder.mutable.value = interHolder.inter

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
        // Error code is reported without its minus sign
        callback.onInterstitialLoadFail(error.code.toString().replace("-", ""))
        ApplovinUtil.loadInterstitialFailed = true
        ApplovinUtil.isInterstitialAdShowing = false

        interHolder.check = false
        interHolder.mutable.value = null
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        // A display failure goes through the load-fail callback with the same sign-stripped code
        // but leaves the shared flags untouched.
        callback.onInterstitialLoadFail(error.code.toString().replace("-", ""))
    }

}
