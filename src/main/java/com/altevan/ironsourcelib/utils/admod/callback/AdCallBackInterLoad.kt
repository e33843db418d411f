/*
 * onAdLoaded passes a nullable ad and a loading flag. onAdFail may receive a null message.
 */
package com.altevan.ironsourcelib.utils.admod.callback

import com.google.android.gms.ads.interstitial.InterstitialAd

/** Outcome of loading an interstitial into its holder. */
interface AdCallBackInterLoad {
    fun onAdLoaded(interstitialAd: InterstitialAd?, isLoading: Boolean)
    fun onAdFail(message: String?)
}
