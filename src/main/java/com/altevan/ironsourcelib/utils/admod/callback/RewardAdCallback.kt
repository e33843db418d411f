/*
 * Earning the reward and closing are separate calls. The failure message and paid arguments are
 * nullable.
 */
package com.altevan.ironsourcelib.utils.admod.callback

import com.google.android.gms.ads.AdValue

/** Outcome of a rewarded ad: reward earned, closed, failed, paid. */
interface RewardAdCallback {
    fun onAdClosed()
    fun onAdFail(message: String?)
    fun onEarned()
    fun onPaid(adValue: AdValue?, adUnitAds: String?)
}
