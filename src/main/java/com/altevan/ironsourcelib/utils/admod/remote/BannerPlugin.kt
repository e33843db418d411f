/*
 * All the work runs in init. It builds an AdView sized by AdmobUtils.getAdSize, replaces the
 * container's contents with it, attaches a listener, then loads a request. The unit id comes from
 * the adUnitId argument. Only config.type shapes the request. On load, the listener wires paid
 * events to the callback and reports the size. On failure, it removes the view and calls onAdFail.
 */
package com.altevan.ironsourcelib.utils.admod.remote

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import com.altevan.ironsourcelib.AdmobUtils
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.torvato.admoblibrary.ads.remote.BannerRemoteConfig

/**
 * Loads one banner of the configured type ("collapsible_top" / "collapsible_bottom" ask for a
 * collapsible banner) into the container and reports the outcome.
 */
class BannerPlugin(
    activity: Activity,
    adContainer: ViewGroup,
    adUnitId: String,
    config: BannerConfig,
    callback: BannerRemoteConfig
) {
    class BannerConfig(
        val adUnitId: String?,
        val type: String?,
        val refreshRateSec: Int,
        val cbFetchIntervalSec: Int
    )

    init {
        val adView = AdView(activity)
        adView.adUnitId = adUnitId
        val adSize = AdmobUtils.getAdSize(activity)
        adView.setAdSize(adSize)
        /**
         * Clears the container first, so building another plugin for the same container never
         * stacks banners.
         */
        adContainer.removeAllViews()
        adContainer.addView(adView)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Paid events are wired only once a load succeeds. They report the AdView itself,
                // not a unit id string.
                adView.setOnPaidEventListener { callback.onAdPaid(it, adView) }
                callback.onBannerAdLoaded(adSize)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // The container was emptied earlier, so after a failure it holds nothing.
                adContainer.removeView(adView)
                callback.onAdFail()
            }
        }
        val builder = AdRequest.Builder()
        /**
         * For example, type "collapsible_bottom" adds the extra collapsible=bottom. A null type,
         * or one without the prefix, makes a plain request because the safe call yields null,
         * which is not true.
         */
        if (config.type?.startsWith("collapsible_") == true) {
            val extras = Bundle()
            extras.putString("collapsible", config.type.removePrefix("collapsible_"))
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        }
        adView.loadAd(builder.build())
    }
}
