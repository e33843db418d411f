package com.altevan.ironsourcelib

import com.altevan.ironsourcelib.callback_applovin.InterstititialCallback
import kotlinx.coroutines.delay

// Reports a load failure if the interstitial is neither ready nor showing once the timeout has passed
internal suspend fun checkInterstitialAfterTimeout( timeout: Long, callback: InterstititialCallback) {
    // delay suspends rather than blocks. If the coroutine is cancelled, no check happens.
    delay(timeout)
    // Fails only when the ad is neither ready nor showing, so an ad already on screen is never
    // reported.
    if (!ApplovinUtil.interstitialAd.isReady && !ApplovinUtil.isInterstitialAdShowing) {
        callback.onInterstitialLoadFail("!IronSource.isInterstitialReady()")
    }
}
