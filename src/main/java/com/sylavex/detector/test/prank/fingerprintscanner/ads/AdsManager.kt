/*
 * The app's ad registry: one holder object per slot, where slots of the same type share a unit id
 * but keep separate holders, so each caches its own ad and state. Screens call load methods to
 * fill a holder early and show methods to display into a container. Everything goes through
 * AdmobUtils with small callback classes here that show the container on success, hide it on
 * failure, and send paid events to Adjust through postRevenueAdjust. Interstitial shows are gated
 * by RemoteConfig for two slots, and the slot is reloaded after each use.
 */
package com.sylavex.detector.test.prank.fingerprintscanner.ads

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.altevan.ironsourcelib.AdmobUtils
import com.altevan.ironsourcelib.CollapsibleBanner
import com.altevan.ironsourcelib.GoogleENative
import com.altevan.ironsourcelib.utils.admod.BannerHolder
import com.altevan.ironsourcelib.utils.admod.InterHolderAdmob
import com.altevan.ironsourcelib.utils.admod.NativeHolderAdmob
import com.altevan.ironsourcelib.utils.admod.callback.AdCallBackInterLoad
import com.altevan.ironsourcelib.utils.admod.callback.AdsInterCallBack
import com.altevan.ironsourcelib.utils.admod.callback.NativeAdmobCallback
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.sylavex.detector.test.prank.fingerprintscanner.R

/**
 * The app's ad slots (ids and holders) and the ways screens show them, all through AdmobUtils.
 * A slot whose ad fails is hidden; an interstitial that closes or fails calls onAdClosedOrFailed.
 */
object AdsManager {
    // Google's public sample ad unit ids
    private const val NATIVE_ID = "ca-app-pub-3940256099942544/2247696110"
    private const val INTER_ID = "ca-app-pub-3940256099942544/1033173712"
    private const val BANNER_COLLAPSIBLE_ID = "ca-app-pub-3940256099942544/2014213617"
    private const val APP_OPEN_ID = "ca-app-pub-3940256099942544/9257395921"

    var isDebug = false
    /**
     * A shared tap guard. ResultActivity clears it before showing the rescan ad, and
     * setEnableClick sets it back.
     */
    var isEnableClick = true
    var enableShowRate = false
    var counntRescan = 0
    var countResult = 0

    /**
     * Same id, distinct objects. Each slot loads and holds its own ad, and showInter tells slots
     * apart by object identity.
     */
    val NATIVE_LANGUAGE = NativeHolderAdmob(NATIVE_ID)
    val NATIVE_INTRO1 = NativeHolderAdmob(NATIVE_ID)
    val NATIVE_INTRO2 = NativeHolderAdmob(NATIVE_ID)
    val NATIVE_SEE_RESULT = NativeHolderAdmob(NATIVE_ID)
    val NATIVE_RESULT_ABOVE = NativeHolderAdmob(NATIVE_ID)
    val NATIVE_RESULT_BELLOW = NativeHolderAdmob(NATIVE_ID)

    val INTER_LANGUAGE = InterHolderAdmob(INTER_ID)
    val INTER_SPLASH_IMAGE = InterHolderAdmob(INTER_ID)
    val INTER_SEE_RESULT = InterHolderAdmob(INTER_ID)
    val INTER_RESCAN = InterHolderAdmob(INTER_ID)

    val BANNER_HOME = BannerHolder(BANNER_COLLAPSIBLE_ID)
    val BANNER_COLLAP_RESULT = BannerHolder(BANNER_COLLAPSIBLE_ID)

    /**
     * Both app-open names resolve to the same id.
     */
    const val AOA_SPLASH = APP_OPEN_ID
    const val ONRESUME = APP_OPEN_ID

    interface AdListener {
        fun onAdClosedOrFailed()
    }

    /**
     * The property isEnableClick already produces a JVM setter named setEnableClick, so this
     * function is renamed for Java callers as updateEnableClick to avoid a signature clash.
     */
    @JvmName("updateEnableClick")
    fun setEnableClick(enable: Boolean) {
        isEnableClick = enable
    }

    /**
     * Fills the holder and ignores the load outcome. Only revenue is acted on, and a null AdValue
     * is skipped.
     */
    fun loadNative(context: Context, holder: NativeHolderAdmob) {
        AdmobUtils.loadAndGetNativeAds(context, holder, object : NativeAdmobCallback {
            override fun onLoadedAndGetNativeAd(ad: NativeAd?) {}
            override fun onAdFail(error: String) {}
            override fun onAdPaid(adValue: AdValue?, adUnitAds: String?) {
                adValue?.let { postRevenueAdjust(it, adUnitAds) }
            }
        })
    }

    /**
     * Fire and forget. The loaded ad stays in the holder for a later showInter.
     */
    fun loadInter(context: Context, holder: InterHolderAdmob) {
        AdmobUtils.loadAndGetAdInterstitial(context, holder, object : AdCallBackInterLoad {
            override fun onAdLoaded(interstitialAd: InterstitialAd?, isLoading: Boolean) {}
            override fun onAdFail(message: String?) {}
        })
    }

    /**
     * Shows the interstitial held for this slot (INTER_SEE_RESULT and INTER_RESCAN only when their
     * remote config value is "1"), then loads the next one for it.
     */
    fun showInter(activity: Activity, holder: InterHolderAdmob, listener: AdListener, showDialog: Boolean) {
        // when compares with equals, which InterHolderAdmob leaves as identity. So only these
        // exact holders are gated, even though all four share INTER_ID.
        val gate = when (holder) {
            INTER_SEE_RESULT -> RemoteConfig.INTER_SEE_RESULT_2607
            INTER_RESCAN -> RemoteConfig.INTER_RESCAN_2607
            else -> "1"
        }
        // For example, INTER_RESCAN_2607 = "0" calls the listener at once with no ad shown.
        // INTER_LANGUAGE and INTER_SPLASH_IMAGE always pass.
        if (gate != "1") {
            listener.onAdClosedOrFailed()
            return
        }
        AdmobUtils.showAdInterstitialWithCallbackNotLoadNew(activity, holder, 10000, object : InterCallback(listener) {
            // super runs first, so the caller's onAdClosedOrFailed (ResultActivity finishing, for
            // example) happens before the reload starts.
            override fun onEventClickAdClosed() {
                super.onEventClickAdClosed()
                loadInter(activity, holder)
            }

            override fun onAdFail(error: String?) {
                // A failed show also reloads, so the next showInter for this slot has a fresh
                // attempt.
                super.onAdFail(error)
                loadInter(activity, holder)
            }
        }, showDialog)
    }

    /**
     * Loads and shows in one call with the loading dialog on. It has no RemoteConfig gate and no
     * reload afterwards.
     */
    fun loadAndShowInterAdmob(activity: AppCompatActivity, holder: InterHolderAdmob, listener: AdListener) {
        AdmobUtils.loadAndShowAdInterstitial(activity, holder, InterCallback(listener), true)
    }

    /**
     * The three show variants differ only in template layout and size. All use ShowNativeCallback,
     * so the container is visible only after a load succeeds.
     */
    fun showAdNative(activity: Activity, view: ViewGroup, holder: NativeHolderAdmob) =
        AdmobUtils.showNativeAdsWithLayout(activity, holder, view, R.layout.ad_template_medium, GoogleENative.UNIFIED_MEDIUM, ShowNativeCallback(view))

    fun showAdNativeRadius(activity: Activity, view: ViewGroup, holder: NativeHolderAdmob) =
        AdmobUtils.showNativeAdsWithLayout(activity, holder, view, R.layout.ad_template_medium_radius, GoogleENative.UNIFIED_MEDIUM, ShowNativeCallback(view))

    fun showAdNativeSmallRadius(activity: Activity, view: ViewGroup, holder: NativeHolderAdmob) =
        AdmobUtils.showNativeAdsWithLayout(activity, holder, view, R.layout.ad_template_small_radius, GoogleENative.UNIFIED_SMALL, ShowNativeCallback(view))

    /**
     * Load-and-show variants request a fresh ad into the holder. The NoShimmer one calls
     * AdmobUtils's no-shimmer path, and all hide the container on failure.
     */
    fun loadAndShowNative(activity: Activity, view: ViewGroup, holder: NativeHolderAdmob) =
        AdmobUtils.loadAndShowNativeAdsWithLayoutAds(activity, holder, view, R.layout.ad_template_medium, GoogleENative.UNIFIED_MEDIUM, LoadNativeCallback(view))

    fun loadAndShowNativeRadius(activity: Activity, view: ViewGroup, holder: NativeHolderAdmob) =
        AdmobUtils.loadAndShowNativeAdsWithLayoutAds(activity, holder, view, R.layout.ad_template_medium_radius, GoogleENative.UNIFIED_MEDIUM, LoadNativeCallback(view))

    fun loadAndShowNativeNoShimmer(activity: Activity, view: ViewGroup, holder: NativeHolderAdmob) =
        AdmobUtils.loadAndShowNativeAdsWithLayoutAdsNoShimmer(activity, holder, view, R.layout.ad_template_medium, GoogleENative.UNIFIED_MEDIUM, LoadNativeCallback(view))

    /** A collapsible banner at the bottom; the line above it is shown and hidden with it. */
    fun showAdBannerCollapsible(activity: Activity, banner: BannerHolder, view: ViewGroup, line: View) {
        // Anchors to the bottom edge. Clicks are ignored, and paid events report the view's own
        // unit id.
        AdmobUtils.loadAdBannerCollapsibleReload(activity, banner, CollapsibleBanner.BOTTOM, view,
            object : AdmobUtils.BannerCollapsibleAdCallback {
                override fun onBannerAdLoaded(adSize: AdSize) {
                    view.visibility = View.VISIBLE
                    line.visibility = View.VISIBLE
                }

                override fun onAdFail(message: String) {
                    view.visibility = View.GONE
                    line.visibility = View.GONE
                }

                override fun onAdPaid(adValue: AdValue, mAdView: AdView) = postRevenueAdjust(adValue, mAdView.adUnitId)
                override fun onClickAds() {}
            })
    }

    /** Reports an ad's paid value to Adjust as AdMob ad revenue. */
    fun postRevenueAdjust(adValue: AdValue, adUnit: String?) {
        // Converts micros to currency units. For example, valueMicros 1500000 becomes 1.5 in
        // adValue.currencyCode, with the unit id attached if given.
        val adRevenue = AdjustAdRevenue("admob_sdk")
        adRevenue.setRevenue(adValue.valueMicros / 1000000.0, adValue.currencyCode)
        adRevenue.adRevenueUnit = adUnit
        Adjust.trackAdRevenue(adRevenue)
    }

    /**
     * open so that showInter can extend close and failure while super still reaches the listener.
     * Paid events with a null value are dropped.
     */
    private open class InterCallback(private val listener: AdListener) : AdsInterCallBack {
        override fun onAdLoaded() {}
        override fun onStartAction() {}
        override fun onAdShowed() {}
        override fun onEventClickAdClosed() = listener.onAdClosedOrFailed()
        override fun onAdFail(error: String?) = listener.onAdClosedOrFailed()
        override fun onPaid(adValue: AdValue?, adUnitAds: String?) {
            adValue?.let { postRevenueAdjust(it, adUnitAds) }
        }
    }

    /**
     * Visibility follows only the loaded and failed callbacks. The container is left as the caller
     * set it until one arrives.
     */
    private class ShowNativeCallback(private val view: ViewGroup) : AdmobUtils.AdsNativeCallBackAdmod {
        override fun NativeLoaded() {
            view.visibility = View.VISIBLE
        }

        override fun NativeFailed(massage: String?) {
            view.visibility = View.GONE
        }

        override fun onPaidNative(adValue: AdValue, adUnitAds: String) = postRevenueAdjust(adValue, adUnitAds)
    }

    /**
     * Visibility is driven by onNativeAdLoaded. onLoadedAndGetNativeAd and clicks are ignored.
     */
    private class LoadNativeCallback(private val view: ViewGroup) : AdmobUtils.NativeAdCallbackNew {
        override fun onNativeAdLoaded() {
            view.visibility = View.VISIBLE
        }

        override fun onAdFail(message: String) {
            view.visibility = View.GONE
        }

        override fun onAdPaid(adValue: AdValue, adUnitAds: String) = postRevenueAdjust(adValue, adUnitAds)
        override fun onClickAds() {}
        override fun onLoadedAndGetNativeAd(ad: NativeAd) {}
    }
}
