// Stand-in for Google Mobile Ads interstitial ads: no ad is ever served; load answers "no ad"
// (onAdFailedToLoad, posted on the main looper).
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.answerNoAd

abstract class InterstitialAd {
    abstract val adUnitId: String
    abstract var fullScreenContentCallback: FullScreenContentCallback?
    abstract var onPaidEventListener: OnPaidEventListener?
    abstract fun show(activity: Activity)

    companion object {
        // context, adUnitId and request are ignored here, whereas the real SDK uses them to
        // request an interstitial.
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            answerNoAd { callback.onAdFailedToLoad(it) }
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()

