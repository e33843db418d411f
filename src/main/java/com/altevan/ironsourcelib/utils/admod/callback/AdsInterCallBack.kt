/*
 * All arguments are nullable. AdsManager maps close and failure to one end and sends paid values
 * to Adjust.
 */
package com.altevan.ironsourcelib.utils.admod.callback

import com.google.android.gms.ads.AdValue

/** Steps of showing an interstitial: loaded, about to show, shown, closed, failed, paid. */
interface AdsInterCallBack {
    fun onAdLoaded()
    fun onStartAction()
    fun onAdShowed()
    fun onEventClickAdClosed()
    fun onAdFail(error: String?)
    fun onPaid(adValue: AdValue?, adUnitAds: String?)
}
