/*
 * Runs one splash app-open ad from request to a single end signal. loadAoA checks
 * AdmobUtils.isShowAds and the network, uses the test unit id when AdmobUtils.isTesting is set,
 * starts a timeout on a main-thread handler, then starts the load. A successful load cancels that
 * timer, reports onAdsLoaded and, if isLoadAndShow is set, passes the ad to show. The timeout, a
 * load failure, a show failure and the dismiss all end through finish, and only the first of them
 * reaches the listener.
 */
package com.altevan.ironsourcelib

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads one app-open ad (the splash one) and, with setLoadAndShow(true), shows it once loaded.
 * The listener hears exactly one end: onAdsClose after the ad is closed, or onAdsFailed when
 * ads are off, offline, the load fails, the ad cannot show, or nothing arrives within timeout ms.
 */
class AOAManager(
    private val activity: Activity,
    private val id: String,
    private val timeout: Long,
    private val listener: AppOpenAdsListener
) {
    private var isLoadAndShow = false
    /**
     * Set by finish. Once it is true, later callbacks (a load after the timeout, a second failure)
     * are dropped. It is never reset, so an instance serves one load.
     */
    private var isDone = false
    private val handler = Handler(Looper.getMainLooper())

    interface AppOpenAdsListener {
        fun onAdsLoaded()
        fun onAdsFailed(message: String)
        fun onAdsClose()
        fun onAdPaid(adValue: AdValue, adUnitAds: String)
    }

    fun setLoadAndShow(loadAndShow: Boolean) {
        isLoadAndShow = loadAndShow
    }

    fun loadAoA() {
        if (!AdmobUtils.isShowAds || !AdmobUtils.isNetworkConnected(activity)) {
            fail("No internet")
            return
        }
        val adUnitId = if (AdmobUtils.isTesting) activity.getString(R.string.test_ads_admob_app_open_new) else id
        if (AdmobUtils.adRequest == null) AdmobUtils.initAdRequest(AdmobUtils.getTimeOut())
        // For example, with timeout 5000, no load callback within 5 s ends with
        // onAdsFailed("timeout"), and a load that arrives later is ignored.
        handler.postDelayed({ fail("timeout") }, timeout)
        AppOpenAd.load(activity, adUnitId, AdmobUtils.adRequest!!, object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                if (isDone) return
                // Cancels the timeout without setting isDone. The timer cannot end the flow while
                // the ad shows, and without setLoadAndShow(true) no end is reported at all.
                handler.removeCallbacksAndMessages(null)
                listener.onAdsLoaded()
                if (isLoadAndShow) show(ad, adUnitId)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) = fail(loadAdError.message)
        })
    }

    private fun show(ad: AppOpenAd, adUnitId: String) {
        // Set before show so that paid events of this impression reach the listener with the unit
        // id actually used.
        ad.onPaidEventListener = com.google.android.gms.ads.OnPaidEventListener { listener.onAdPaid(it, adUnitId) }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Cleared before finish so the listener already sees the shared flag as false.
                AdmobUtils.isAdShowing = false
                finish { listener.onAdsClose() }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                AdmobUtils.isAdShowing = false
                fail(adError.message)
            }

            override fun onAdShowedFullScreenContent() {
                AdmobUtils.isAdShowing = true
            }
        }
        ad.show(activity)
    }

    private fun fail(message: String) = finish { listener.onAdsFailed(message) }

    private fun finish(end: () -> Unit) {
        if (isDone) return
        isDone = true
        handler.removeCallbacksAndMessages(null)
        end()
    }
}
