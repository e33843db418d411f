// Stand-in for Google Mobile Ads rewarded ads: no ad is ever served; load answers "no ad"
// (onAdFailedToLoad, posted on the main looper).
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.answerNoAd

abstract class RewardedAd {
    abstract val adUnitId: String
    abstract var fullScreenContentCallback: FullScreenContentCallback?
    abstract var onPaidEventListener: OnPaidEventListener?
    abstract fun show(activity: Activity, listener: OnUserEarnedRewardListener)

    companion object {
        // context, adUnitId and request are ignored here; the real SDK requests a rewarded ad with
        // them.
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            answerNoAd { callback.onAdFailedToLoad(it) }
    }
}

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()

