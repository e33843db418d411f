/*
 * Runs a load-and-show interstitial flow behind a loading dialog. Once the ad loads, it waits 400
 * ms, closes the dialog and shows the ad if it is still ready. Every outcome dismisses the dialog
 * and updates ApplovinUtil's showing and failure flags. App resume through AppOpenManager is
 * switched off while the ad is on screen and switched back on after it hides, fails to load or
 * fails to display. Each change is logged under the isAppResumeEnabled tag.
 */
package com.altevan.ironsourcelib

import android.os.Handler
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.altevan.ironsourcelib.callback_applovin.InterstititialCallback

class ApplovinUtilLoadAndShowInterstitialsWithDialogCheckTimeListener(private val callback: InterstititialCallback):MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {

        // Handler() binds to the calling thread's looper, so this callback must arrive on a thread
        // that has one, such as the main thread.
        val handler = Handler()
        handler.postDelayed({
            ApplovinUtil.dismissAdDialog()
            // Readiness is checked again after the delay rather than assumed from the load event;
            // if the ad is not ready, the flow ends as a load failure.
            if (ApplovinUtil.interstitialAd.isReady)
                ApplovinUtil.interstitialAd.showAd()
            else{
                ApplovinUtil.loadInterstitialFailed = true
                if (AppOpenManager.getInstance().isInitialized) {
                    AppOpenManager.getInstance().isAppResumeEnabled = true
                    Log.e(
                        "isAppResumeEnabled",
                        "4" + AppOpenManager.getInstance().isAppResumeEnabled
                    )
                }
                ApplovinUtil.isInterstitialAdShowing = false
                callback!!.onInterstitialLoadFail("Interstitial is not Ready")
            }
        }, 400)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        ApplovinUtil.dismissAdDialog()
        // Resume is changed only when AppOpenManager is initialised; otherwise its flag is left as
        // it was.
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = false
            Log.e("isAppResumeEnabled", "6" + AppOpenManager.getInstance().isAppResumeEnabled)

        }
        callback!!.onInterstitialShowSucceed()
        ApplovinUtil.lastTimeInterstitialShowed = System.currentTimeMillis()
        ApplovinUtil.isInterstitialAdShowing = true

    }

    override fun onAdHidden(ad: MaxAd) {
        ApplovinUtil.dismissAdDialog()
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = true
            Log.e("isAppResumeEnabled", "5" + AppOpenManager.getInstance().isAppResumeEnabled)
        }


        ApplovinUtil.isInterstitialAdShowing = false
        callback!!.onInterstitialClosed()

    }

    override fun onAdClicked(ad: MaxAd) {
        ApplovinUtil.clickAds = true
    }

    /**
     * Mirrors the not-ready branch of onAdLoaded but reports the MAX error code without its minus
     * sign, so a code of -1 is reported as 1.
     */
    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        ApplovinUtil.dismissAdDialog()
        ApplovinUtil.loadInterstitialFailed = true
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = true
            Log.e("isAppResumeEnabled", "4" + AppOpenManager.getInstance().isAppResumeEnabled)
        }
        ApplovinUtil.isInterstitialAdShowing = false
        callback!!.onInterstitialLoadFail(error.code.toString().replace("-", ""))

    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        ApplovinUtil.dismissAdDialog()
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = true
            Log.e("isAppResumeEnabled", "7" + AppOpenManager.getInstance().isAppResumeEnabled)
        }

        ApplovinUtil.isInterstitialAdShowing = false
        // A display failure is reported to the callback as a close rather than as a failure.
        callback!!.onInterstitialClosed()

    }

}
