/*
 * Loads and shows banner, collapsible banner, native, full-screen native, interstitial, rewarded
 * and rewarded-interstitial ads through the Google Mobile Ads SDK, all from one singleton.
 * initAdmob must run first: it sets the timeout, the test flag and the isShowAds switch, and
 * builds the shared adRequest that most loaders pass to the SDK. Preloaded ads are parked in
 * holder objects (NativeHolderAdmob, InterHolderAdmob, RewardedInterstitialHolderAdmob), whose
 * LiveData lets a later show call wait for a load that is still in flight. The full-screen paths
 * share the isAdShowing and isClick flags, the loading dialog and AppOpenManager's
 * isAppResumeEnabled flag, which several of them turn off before showing and turn back on when the
 * ad closes or fails.
 */
package com.altevan.ironsourcelib

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.airbnb.lottie.LottieAnimationView
import com.altevan.ironsourcelib.utils.SweetAlert.SweetAlertDialog
import com.altevan.ironsourcelib.utils.admod.BannerHolder
import com.altevan.ironsourcelib.utils.admod.InterHolderAdmob
import com.altevan.ironsourcelib.utils.admod.NativeHolderAdmob
import com.altevan.ironsourcelib.utils.admod.RewardedInterstitialHolderAdmob
import com.altevan.ironsourcelib.utils.admod.callback.AdCallBackInterLoad
import com.altevan.ironsourcelib.utils.admod.callback.AdLoadCallback
import com.altevan.ironsourcelib.utils.admod.callback.AdsInterCallBack
import com.altevan.ironsourcelib.utils.admod.callback.NativeAdmobCallback
import com.altevan.ironsourcelib.utils.admod.callback.NativeFullScreenCallBack
import com.altevan.ironsourcelib.utils.admod.callback.RewardAdCallback
import com.altevan.ironsourcelib.utils.admod.remote.BannerPlugin
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.torvato.admoblibrary.ads.remote.BannerRemoteConfig

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Date
import java.util.Locale

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Every field below is process-wide, so two screens loading ads at the same time share the same
 * shimmer reference, loading dialog and showing flags.
 */
object AdmobUtils {
    /**
     * Holds the interstitial loaded by loadAndShowAdInterstitial and is read back through
     * getMInterstitialAd. It is nulled when a load starts, when a load fails and when the ad
     * closes or fails to show, so an ad that has already been used is never shown a second time.
     */
    private var mInterstitialAd: InterstitialAd? = null

    private var interIsShowingWithNative: Boolean = false
    private var interIsShowingWithBanner: Boolean = false
    /**
     * Points at the shimmer of the most recent placeholder inflated by a banner or native method.
     * Later calls stop whatever it points to, so a new call can also stop an older placeholder's
     * animation.
     */
    private var shimmerFrameLayout: ShimmerFrameLayout? = null
    var mAdView: AdView? = null
    /**
     * Built by initAdRequest with the HTTP timeout. When it is null, the interstitial and reward
     * loaders build it on the spot, while the banner and native loaders simply skip the load and
     * no callback fires.
     */
    var adRequest: AdRequest? = null
    /**
     * HTTP timeout in milliseconds used for adRequest. initAdmob stores it and falls back to 10
     * 000 when the value given is zero or negative.
     */
    private var timeOut: Int = 0
    @JvmField
    var dialog: SweetAlertDialog? = null
    /**
     * The full-screen loading Dialog created by dialogLoading and closed by dismissAdDialog. Each
     * dialogLoading call replaces this reference, so only the newest dialog can be dismissed
     * through it.
     */
    var dialogFullScreen: Dialog? = null
    /**
     * Epoch milliseconds of the last interstitial dismissal in loadAndShowAdInterstitial. It is
     * written only there and read through getLastTimeShowInterstitial.
     */
    private var lastTimeShowInterstitial: Long = 0
    @JvmField
    var mInterstitialRewardAd: RewardedInterstitialAd? = null
    @JvmField
    var mRewardedAd: RewardedAd? = null
    @JvmField
    var isTesting = false
    @JvmField
    var isShowAds = true
    @JvmField
    var isAdShowing: Boolean = false
    /**
     * Set when showAdInterstitialWithCallbackNotLoadNew starts waiting. loadAndGetAdInterstitial
     * posts its result into the holder's LiveData only while this is true, so the observer wakes
     * only when a show call is actually waiting.
     */
    private var isClick: Boolean = false

    /**
     * Device ids passed to RequestConfiguration in initAdmob. initListIdTest appends to this list
     * each time it runs, so calling initAdmob twice adds the same entry twice.
     */
    private var testDevices: MutableList<String> = mutableListOf()
    private var deviceId = ""

    @JvmStatic
    fun dismissAdDialog() {
        try {
            if (null != dialog) {
                if (dialog?.isShowing == true)
                    dialog?.dismiss()
            }

            if (null != dialogFullScreen) {
                if (dialogFullScreen?.isShowing == true)
                    dialogFullScreen?.dismiss()
            }
        } catch (exception: Exception) {

        }
    }

    private val currentTime: Long
        get() = System.currentTimeMillis()

    /**
     * Must run before any loader. It stores the timeout, test and enable flags, starts the SDK,
     * registers the test device list and builds the shared adRequest. A null context throws at the
     * !! on MobileAds.initialize.
     */
    @JvmStatic
    fun initAdmob(
        context: Context?,
        timeout: Int,
        isDebug: Boolean,
        isEnableAds: Boolean
    ) {
        timeOut = timeout
        // Warns with a toast when the timeout is short and nonzero. For example, 3000 shows the
        // toast, while 0 does not because 0 means "use the default" below. A negative value also
        // shows it.
        if (timeout < 5000 && timeout != 0) {
            Toast.makeText(context, "Nên để limit time ~10000", Toast.LENGTH_LONG).show()
        }
        // Zero or negative falls back to 10 000 ms. For example, -1 becomes 10 000 and 15 000
        // stays 15 000.
        timeOut = if (timeout > 0) timeout else 10_000
        isTesting = isDebug
        isShowAds = isEnableAds
        // The completion listener is empty, so nothing here waits for initialization to finish
        // before later loads are issued.
        MobileAds.initialize(context!!) { }
        initListIdTest()
        // Built after initListIdTest so that the list already contains the entry just added.
        val configuration =
            RequestConfiguration.Builder().setTestDeviceIds(testDevices).build()
        MobileAds.setRequestConfiguration(configuration)
        initAdRequest(timeOut)
    }

    @JvmStatic
    fun initAdRequest(timeOut: Int) {
        adRequest = AdRequest.Builder()
            .setHttpTimeoutMillis(timeOut)
            .build()
    }

    /**
     * Appends to testDevices without checking whether the entry is already there.
     */
    fun initListIdTest() {
        testDevices.add("D4A597237D12FDEC52BE6B2F15508BB")
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo != null && cm.activeNetworkInfo!!.isConnected
    }

    /**
     * Loads an anchored adaptive banner into viewGroup and shows a shimmer placeholder until the
     * SDK reports success or failure. The placeholder sits at index 0 and the AdView at index 1,
     * so removing the placeholder leaves only the banner. If adRequest is null, nothing is
     * requested and no callback ever fires, so the shimmer keeps running.
     */
    @JvmStatic
    fun loadAdBanner(
        activity: Activity,
        bannerId: String?,
        viewGroup: ViewGroup,
        bannerAdCallback: BannerCallBack
    ) {
        // The container is hidden, not just emptied, and none of the loaders here make it visible
        // again. The caller must restore visibility before a later call can show anything.
        // onFailed receives "None Show" synchronously.
        if (!isShowAds || !isNetworkConnected(activity)) {
            viewGroup.visibility = View.GONE
            bannerAdCallback.onFailed("None Show")
            return
        }
        val mAdView = AdView(activity)

        // In test mode bannerId is ignored. Otherwise a null bannerId throws at the !! below.
        val idBanner = if (isTesting) activity.getString(R.string.test_ads_admob_banner_id) else bannerId
        mAdView.adUnitId = idBanner!!
        val adSize: AdSize = AdmobUtils.getAdSize(activity)
        mAdView.setAdSize(adSize)

        val rootView: View =
            activity.layoutInflater.inflate(R.layout.layoutbanner_loading, null, false)
        try {
            // Clearing the container first means a repeated call replaces the previous banner
            // instead of stacking a second one. Any exception while adding views is swallowed and
            // loading continues.
            viewGroup.apply {
                removeAllViews()
                addView(rootView,0)
                addView(mAdView,1)
            }
        } catch (e: Exception) {
        }

        // Overwrites the shared shimmer reference, so the shimmer of an earlier placeholder is no
        // longer tracked.
        shimmerFrameLayout =
            rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout!!.startShimmer()
        }
        //set call back banner to pass ad info
        mAdView.setOnPaidEventListener { adValue: AdValue ->
            bannerAdCallback.onPaid(
                adValue,
                mAdView
            )
        }
        // Both success and failure stop the shimmer and remove only the placeholder. After a
        // failure the empty AdView stays in the container.
        mAdView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout!!.stopShimmer()
                }
                viewGroup.removeView(rootView)
                bannerAdCallback.onLoad()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(" Admod", "failloadbanner" + loadAdError.message)
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout!!.stopShimmer()
                }
                viewGroup.removeView(rootView)
                bannerAdCallback.onFailed(loadAdError.message)
            }

            override fun onAdOpened() {}

            override fun onAdClicked() {
                // Sets the global click flag in ApplovinUtil before notifying the caller. The
                // other click handlers in this object set the same flag, except the NoBtn native
                // loader.
                ApplovinUtil.isClickAds = true
                bannerAdCallback.onClickAds()
            }

            override fun onAdClosed() {}
        }

        if (adRequest != null) mAdView.loadAd(adRequest!!)
        Log.e(" Admod", "loadAdBanner")
    }

    /**
     * Same flow as loadAdBanner, but the size is chosen from bannerSize. AdSize.BANNER maps to the
     * anchored adaptive size, and every other value maps to the inline adaptive size, so the
     * requested dimensions themselves are never applied.
     */
    @JvmStatic
    fun loadAdBannerWithSize(activity: Activity, bannerId: String?, bannerSize: AdSize, viewGroup: ViewGroup, bannerAdCallback: BannerCallBack) {
        if (!isShowAds || !isNetworkConnected(activity)) {
            viewGroup.visibility = View.GONE
            bannerAdCallback.onFailed("None Show")
            return
        }
        val mAdView1 = AdView(activity)

        val idBanner = if (isTesting) activity.getString(R.string.test_ads_admob_banner_id) else bannerId
        mAdView1.adUnitId = idBanner!!
        // For example, passing AdSize.MEDIUM_RECTANGLE or AdSize.LARGE_BANNER both lead to
        // getAdSizeInline; only an argument equal to AdSize.BANNER takes the anchored branch.
        val adSize = if (bannerSize == AdSize.BANNER) getAdSize(activity) else getAdSizeInline(activity)
        mAdView1.setAdSize(adSize)

        val rootView: View =
            activity.layoutInflater.inflate(R.layout.layoutbanner_loading, null, false)
        try {
            viewGroup.apply {
                removeAllViews()
                addView(rootView,0)
                addView(mAdView1,1)
            }
        } catch (exception: Exception) {
        }

        shimmerFrameLayout =
            rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout!!.startShimmer()
        }
        //set call back banner to pass ad info
        mAdView1.setOnPaidEventListener { adValue: AdValue ->
            bannerAdCallback.onPaid(adValue, mAdView1)
        }
        mAdView1.adListener = object : AdListener() {
            override fun onAdLoaded() {
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout!!.stopShimmer()
                }
                viewGroup.removeView(rootView)
                bannerAdCallback.onLoad()
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(" Admod", "failloadbanner" + loadAdError.message)
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout!!.stopShimmer()
                }
                viewGroup.removeView(rootView)
                bannerAdCallback.onFailed(loadAdError.message)
            }

            override fun onAdOpened() {}

            override fun onAdClicked() {
                ApplovinUtil.isClickAds = true
                bannerAdCallback.onClickAds()
            }

            override fun onAdClosed() {}
        }

        if (adRequest != null) mAdView1.loadAd(adRequest!!)
        Log.e(" Admod", "loadAdBanner")
    }

    /**
     * Reloads a collapsible banner for a reusable BannerHolder. It destroys the AdView kept from a
     * previous call, creates a fresh one, and loads it with a request carrying the collapsible
     * extra. It does not use the shared adRequest, so the initAdmob timeout does not apply, and
     * the offline path hides the container without calling back.
     */
    @JvmStatic
    fun loadAdBannerCollapsibleReload(activity: Activity, banner: BannerHolder, collapsibleBannerSize: CollapsibleBanner, viewGroup: ViewGroup, callback: BannerCollapsibleAdCallback) {
        if (!isShowAds || !isNetworkConnected(activity)) {
            viewGroup.visibility = View.GONE
            return
        }

        if (banner.getMAdView() != null) {
            // The previous view is destroyed before the holder's reference is replaced, so its SDK
            // resources are released and it cannot keep loading behind the new one.
            banner.getMAdView()!!.destroy()
        }
        banner.setMAdView(AdView(activity))

        val idBanner = if (isTesting) activity.getString(R.string.test_ads_admob_banner_collapsible_id) else banner.getAds()
        banner.getMAdView()?.adUnitId = idBanner

        val rootView: View =
            activity.layoutInflater.inflate(R.layout.layoutbanner_loading, null, false)
        try {
            viewGroup.apply {
                removeAllViews()
                addView(rootView, 0)
                addView(banner.getMAdView(),1)
            }
        } catch (exception: Exception) {
        }
        // The size is set after the view is attached but still before loadAd, which is required
        // because the SDK needs the unit id and size before it loads.
        val adSize: AdSize = getAdSize(activity)
        banner.getMAdView()?.setAdSize(adSize)

        shimmerFrameLayout =
            rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout!!.startShimmer()
        }
        //set call back banner to pass ad info
        banner.getMAdView()?.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // The paid listener is attached inside onAdLoaded, so it is registered again on
                // each successful load. It reads the holder's current view each time an event
                // arrives.
                banner.getMAdView()?.setOnPaidEventListener{
                        adValue -> callback.onAdPaid(adValue,banner.getMAdView()!!)
                }
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout!!.stopShimmer()
                }
                viewGroup.removeView(rootView)
                // Reports the adaptive size computed above, not a size read back from the SDK.
                callback.onBannerAdLoaded(adSize)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(" Admod", "failloadbanner" + loadAdError.message)
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout!!.stopShimmer()
                }
                viewGroup.removeView(rootView)
                callback.onAdFail(loadAdError.message)
            }

            override fun onAdOpened() {}

            override fun onAdClicked() {
                ApplovinUtil.isClickAds = true
                callback.onClickAds()
            }

            override fun onAdClosed() {}
        }

        // Builds a separate request whose AdMobAdapter extras bundle carries "collapsible" set to
        // "top" for CollapsibleBanner.TOP and "bottom" for any other value.
        val builder: AdRequest.Builder = AdRequest.Builder()
        val extras = Bundle()
        extras.putString("collapsible", if (collapsibleBannerSize == CollapsibleBanner.TOP) "top" else "bottom")
        builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        val adRequest5: AdRequest = builder.build()

        banner.getMAdView()?.loadAd(adRequest5)
        Log.e(" Admod", "loadAdBanner")
    }

    /**
     * Loads a collapsible banner into a newly created AdView. Layout and shimmer handling match
     * loadAdBanner, but the request is built here with the collapsible extra, so no shared timeout
     * applies, and the offline path calls nothing.
     */
    @JvmStatic
    fun loadAdBannerCollapsible(activity: Activity, bannerId: String?, collapsibleBannerSize: CollapsibleBanner, viewGroup: ViewGroup, callback: BannerCollapsibleAdCallback) {
        if (!isShowAds || !isNetworkConnected(activity)) {
            viewGroup.visibility = View.GONE
            return
        }

        val mAdView1 = AdView(activity)

        val idBanner = if (isTesting) activity.getString(R.string.test_ads_admob_banner_collapsible_id) else bannerId
        mAdView1.adUnitId = idBanner!!

        val adSize: AdSize = getAdSize(activity)
        mAdView1.setAdSize(adSize)

        val rootView: View =
            activity.layoutInflater.inflate(R.layout.layoutbanner_loading, null, false)
        try {
            viewGroup.apply {
                removeAllViews()
                addView(rootView,0)
                addView(mAdView1,1)
            }
        } catch (exception: Exception) {
        }

        shimmerFrameLayout =
            rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout!!.startShimmer()
        }

        //set call back banner to pass ad info
        mAdView1.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Paid events are forwarded only after the first successful load, because the
                // listener is attached here rather than before loadAd.
                mAdView1.setOnPaidEventListener { adValue ->
                    callback.onAdPaid(adValue, mAdView1)
                }
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout!!.stopShimmer()
                }
                viewGroup.removeView(rootView)
                callback.onBannerAdLoaded(adSize)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(" Admod", "failloadbanner" + loadAdError.message)
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout!!.stopShimmer()
                }
                viewGroup.removeView(rootView)
                callback.onAdFail(loadAdError.message)
            }

            // onAdOpened and onAdClosed keep the AdListener defaults here, so only load, failure
            // and click reach the callback.
            override fun onAdClicked() {
                ApplovinUtil.isClickAds = true
                callback.onClickAds()
            }
        }

        val builder: AdRequest.Builder = AdRequest.Builder()
        val extras = Bundle()

        // For example, CollapsibleBanner.TOP yields "top", and any other value yields "bottom".
        extras.putString("collapsible", if (collapsibleBannerSize == CollapsibleBanner.TOP) "top" else "bottom")
        builder.addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
        val adRequest5: AdRequest = builder.build()
        mAdView1.loadAd(adRequest5)
        Log.e(" Admod", "loadAdBanner")
    }

    /**
     * Delegates to BannerPlugin with a config built from id, the fixed type string
     * "collapsible_bottom" and refreshRateSec, and translates its BannerRemoteConfig callbacks
     * into BannerCollapsibleAdCallback. It skips the isShowAds, network and isTesting checks the
     * other banner loaders make, and onClickAds is never called from here.
     */
    @JvmStatic
    fun loadAndShowBannerCollapsibleWithConfig(activity: Activity, id: String, refreshRateSec: Int, view: ViewGroup, bannerAdCallback: BannerCollapsibleAdCallback) {
        val bannerConfig = BannerPlugin.BannerConfig(id,"collapsible_bottom", refreshRateSec, 0)
        // BannerPlugin is constructed only when the config's adUnitId is non-null. Otherwise
        // nothing happens and no callback fires.
        bannerConfig.adUnitId?.let {
            BannerPlugin(activity, view, it, bannerConfig,object  : BannerRemoteConfig {
                override fun onBannerAdLoaded(adSize: AdSize?) {
                    // A null size from the plugin is dropped, so onBannerAdLoaded is not called in
                    // that case.
                    adSize?.let { bannerAdCallback.onBannerAdLoaded(it) }
                }

                override fun onAdFail() {
                    Log.d("===Banner", "Banner2")

                    // The plugin's failure carries no message, so a fixed text is passed on to the
                    // caller.
                    bannerAdCallback.onAdFail("Banner Failed")
                }

                override fun onAdPaid(adValue: AdValue, mAdView: AdView) {
                    bannerAdCallback.onAdPaid(adValue, mAdView)
                }
            })
        }
    }

    /**
     * Converts the full display width from pixels to dp and asks the SDK for an anchored adaptive
     * size for the current orientation. For example, 1080 px at density 2.75 gives 1080 / 2.75 =
     * 392.7, which toInt truncates to 392 dp.
     */
    internal fun getAdSize(context: Activity): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = outMetrics.widthPixels.toFloat()

        // Get adaptive ad size and return for setting on the ad view.
        // We are using getCurrentOrientationAnchoredAdaptiveBannerAdSize(),
        // which provides the optimal height based on current orientation.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    /**
     * Uses the same width computation as getAdSize but returns an inline adaptive size.
     * loadAdBannerWithSize calls it for every size other than AdSize.BANNER. For example, 720 px
     * at density 2.0 gives 360 dp.
     */
    private fun getAdSizeInline(context: Activity): AdSize {
        // Determine the screen width (less decorations) to use for the ad width.
        val display = context.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)
        val density = outMetrics.density
        var adWidthPixels = outMetrics.widthPixels.toFloat()

        // Get an inline adaptive ad size for the current orientation.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(context, adWidth)
    }

    /**
     * Preloads a native ad into a NativeHolderAdmob without displaying it, so that
     * showNativeAdsWithLayout can show it later. The holder's load flag stays true while the
     * request is in flight. The LiveData receives the ad on success or null on failure, which
     * wakes any show call waiting on it. If the holder already has an ad, the method returns with
     * no callback.
     */
    @JvmStatic
    fun loadAndGetNativeAds(
        context: Context, nativeHolder : NativeHolderAdmob, adCallback: NativeAdmobCallback
    ) {
        if (!isShowAds || !isNetworkConnected(context)) {
            adCallback.onAdFail("No internet")
            return
        }

        if (nativeHolder.getNativeAd() != null) {
            Log.d("===AdsLoadsNative", "Native not null")
            return
        }

        val defaultIdAdsReal = if (isTesting) context.getString(R.string.test_ads_admob_native_id) else nativeHolder.getAds()
        // In test mode the holder's own id is overwritten with the test id, so later paid
        // callbacks report the test id as well.
        if(isTesting) nativeHolder.setAds(defaultIdAdsReal)
        // Raised before the loader is built, so a show call made in the meantime takes the waiting
        // branch.
        nativeHolder.setLoad(true)

        // Video in native ads starts with sound.
        val videoOptions = VideoOptions.Builder().setStartMuted(false).build()
        val adLoader = AdLoader.Builder(context, nativeHolder.getAds()!!)
            .forNativeAd { nativeAd ->
                // Keep the ad in the holder.
                nativeHolder.setNativeAd(nativeAd)
                nativeHolder.setLoad(false)
                // The ad is stored in the holder before it is posted to the LiveData, so an
                // observer woken by this value also finds it through getNativeAd.
                nativeHolder.getNative_mutable().value = nativeAd
                nativeAd.setOnPaidEventListener { adValue ->
                    adValue?.let { adCallback.onAdPaid(it, nativeHolder.getAds()!!) }
                }
                adCallback.onLoadedAndGetNativeAd(nativeAd)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e("Admodfail", "onAdFailedToLoad" + loadAdError.message)
                    Log.e("Admodfail", "errorCodeAds" + loadAdError.cause)
                    nativeHolder.setNativeAd(null)
                    nativeHolder.setLoad(false)
                    nativeHolder.getNative_mutable().value = null
                    adCallback.onAdFail(loadAdError.message)
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
            .build()
        // With no adRequest nothing loads and the holder's load flag stays true, so a show call
        // made afterwards keeps waiting on the LiveData.
        adRequest?.let { adLoader.loadAd(it) }
    }

    /**
     * Shows the ad held in a NativeHolderAdmob, choosing by holder state. While a load is in
     * flight, it shows a shimmer and observes the LiveData until an ad or a null arrives.
     * Otherwise it renders the stored ad at once or reports "None Show". The observer removes
     * itself after the first value it receives, so each call renders at most once. activity must
     * be a LifecycleOwner, or the cast throws.
     */
    @JvmStatic
    fun showNativeAdsWithLayout(activity: Activity, nativeHolder : NativeHolderAdmob, viewGroup: ViewGroup, layout: Int, size: GoogleENative, callback: AdsNativeCallBackAdmod) {
        if (!isShowAds || !isNetworkConnected(activity)) {
            viewGroup.visibility = View.GONE
            return
        }

        // Stops whatever shimmer a previous call left running before the container is cleared.
        if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()
        viewGroup.removeAllViews()
        if (nativeHolder.isLoad()) {
            // UNIFIED_MEDIUM gets the medium placeholder; every other size gets the small one.
            var rootView = if (size == GoogleENative.UNIFIED_MEDIUM)
                activity.layoutInflater.inflate(R.layout.layoutnative_loading_medium, null, false)
            else
                activity.layoutInflater.inflate(R.layout.layoutnative_loading_small, null, false)

            viewGroup.let {
                it.addView(rootView, 0)

                // The shared shimmer field is pointed at this placeholder's shimmer, so it is the one
                // started and stopped.
                shimmerFrameLayout = rootView.findViewById(R.id.shimmer_view_container) as ShimmerFrameLayout

                if (shimmerFrameLayout != null)
                    shimmerFrameLayout!!.startShimmer()

                // If the LiveData already holds a value, it is delivered immediately. A null left
                // over from an earlier failure therefore ends the wait at once with NativeFailed.
                nativeHolder.getNative_mutable().observe(activity as LifecycleOwner) { nativeAds ->
                    if (nativeAds != null) {
                        nativeAds.setOnPaidEventListener { adValue: AdValue ->
                            callback.onPaidNative(adValue, nativeHolder.getAds()!!) }

                        val adView = activity.layoutInflater.inflate(layout, null) as NativeAdView
                        NativeFunc.populateNativeAdView(nativeAds, adView, size)

                        if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()

                        viewGroup.let {
                            it.removeAllViews()
                            it.addView(adView)
                        }

                        callback.NativeLoaded()
                        // removeObservers(activity) detaches every observer this activity
                        // registered on the holder, including ones added by other calls.
                        nativeHolder.getNative_mutable().removeObservers(activity)
                    } else {
                        if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()

                        callback.NativeFailed("None Show")
                        nativeHolder.getNative_mutable().removeObservers(activity)
                    }
                }
            }
        } else {
            // Not loading: if an ad is stored, it is rendered immediately. This call does not
            // clear the holder, so a later call renders the same ad again.
            if (nativeHolder.getNativeAd() != null) {
                val nativeAds = nativeHolder.getNativeAd()
                val adView: NativeAdView =
                    activity.layoutInflater.inflate(layout, null) as NativeAdView
                NativeFunc.populateNativeAdView(
                    nativeAds!!,
                    adView, size
                )

                if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()

                nativeHolder.getNative_mutable().removeObservers(activity as LifecycleOwner)
                viewGroup.removeAllViews()
                viewGroup.addView(adView)

                callback.NativeLoaded()
            } else {
                if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()

                nativeHolder.getNative_mutable().removeObservers(activity as LifecycleOwner)
                callback.NativeFailed("None Show")
            }
        }
    }

    /**
     * Loads a native ad and renders it into viewGroup as soon as it arrives, without storing it in
     * the holder. Only the holder's id is read, and on failure its load flag is cleared. It uses a
     * local shimmer rather than the shared one, so other calls cannot stop this placeholder.
     * onNativeAdLoaded fires before the view is populated; onLoadedAndGetNativeAd is never called
     * here.
     */
    @JvmStatic
    fun loadAndShowNativeAdsWithLayoutAds(
        activity: Activity,
        nativeHolder : NativeHolderAdmob,
        viewGroup: ViewGroup,
        layout: Int,
        size: GoogleENative,
        adCallback: NativeAdCallbackNew
    ) {
        Log.d("===Native", "Native1")
        if (!isShowAds || !isNetworkConnected(activity)) {
            viewGroup.visibility = View.GONE
            return
        }
        viewGroup.removeAllViews()
        var adsId = nativeHolder.getAds()

        var rootView = if (size == GoogleENative.UNIFIED_MEDIUM)
            activity.layoutInflater.inflate(R.layout.layoutnative_loading_medium, null, false)
        else
            activity.layoutInflater.inflate(R.layout.layoutnative_loading_small, null, false)

        viewGroup.let{
            it.addView(rootView, 0)

            val shimmerFrameLayout =
                rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)

            shimmerFrameLayout.startShimmer()

            // In test mode the test id replaces adsId locally and the holder's id is left
            // unchanged, unlike loadAndGetNativeAds.
            val defaultIdAdsReal = if (isTesting)  activity.getString(R.string.test_ads_admob_native_id) else adsId
            adsId = defaultIdAdsReal

            val adLoader = AdLoader.Builder(activity, adsId!!)
                .forNativeAd { nativeAd ->
                    adCallback.onNativeAdLoaded()
                    // Show the ad.
                    val adView = activity.layoutInflater.inflate(layout, null) as NativeAdView
                    NativeFunc.populateNativeAdView(nativeAd, adView, size)

                    shimmerFrameLayout.stopShimmer()
                    it.removeAllViews()
                    it.addView(adView)

                    // The paid listener is attached after the ad is shown. It captures adsId, so
                    // it reports the id actually used for the request.
                    nativeAd.setOnPaidEventListener { adValue: AdValue ->
                        adCallback.onAdPaid(adValue, adsId!!) }
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.e("Admodfail", "onAdFailedToLoad" + loadAdError.message)
                        Log.e("Admodfail", "errorCodeAds" + loadAdError.cause)

                        shimmerFrameLayout.stopShimmer()
                        it.removeAllViews()

                        nativeHolder.setLoad(false)
                        adCallback.onAdFail(loadAdError.message)
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        ApplovinUtil.isClickAds = true
                        adCallback.onClickAds()
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()

            // Without adRequest nothing loads and the local shimmer keeps running in the
            // container.
            if (adRequest != null) {
                adLoader.loadAd(adRequest!!)
            }

            Log.e("Admod", "loadAdNativeAds")
        }

    }

    /**
     * Same as loadAndShowNativeAdsWithLayoutAds but with no placeholder. The container keeps
     * whatever it held until the ad arrives, and it is cleared on failure.
     */
    @JvmStatic
    fun loadAndShowNativeAdsWithLayoutAdsNoShimmer(
        activity: Activity,
        nativeHolder : NativeHolderAdmob,
        viewGroup: ViewGroup,
        layout: Int,
        size: GoogleENative,
        adCallback: NativeAdCallbackNew
    ) {
        Log.d("===Native", "Native1")
        if (!isShowAds || !isNetworkConnected(activity)) {
            viewGroup.visibility = View.GONE
            return
        }

        var adsId = nativeHolder.getAds()

        val defaultIdAdsReal = if (isTesting) activity.getString(R.string.test_ads_admob_native_id) else adsId
        adsId = defaultIdAdsReal

        val adLoader = AdLoader.Builder(activity, adsId!!)
            .forNativeAd { nativeAd ->
                adCallback.onNativeAdLoaded()
                // Show the ad.
                val adView = activity.layoutInflater.inflate(layout, null) as NativeAdView
                NativeFunc.populateNativeAdView(nativeAd, adView, size)

                viewGroup.removeAllViews()
                viewGroup.addView(adView)

                nativeAd.setOnPaidEventListener { adValue: AdValue ->
                    adCallback.onAdPaid(adValue, adsId!!) }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e("Admodfail", "onAdFailedToLoad" + loadAdError.message)
                    Log.e("Admodfail", "errorCodeAds" + loadAdError.cause)

                    viewGroup.removeAllViews()

                    nativeHolder.setLoad(false)
                    adCallback.onAdFail(loadAdError.message)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    ApplovinUtil.isClickAds = true
                    adCallback.onClickAds()
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()

        if (adRequest != null) {
            adLoader.loadAd(adRequest!!)
        }

        Log.e("Admod", "loadAdNativeAds")
    }

    /**
     * These accessors are used inside loadAndShowAdInterstitial's delayed callbacks, so they
     * always see the current value rather than a captured one.
     */
    fun getMInterstitialAd(): InterstitialAd? {
        return mInterstitialAd
    }

    fun setMInterstitialAd(mInterstitialAd: InterstitialAd?) {
        this.mInterstitialAd = mInterstitialAd
    }

    /**
     * Preloads an interstitial into an InterHolderAdmob for
     * showAdInterstitialWithCallbackNotLoadNew. The holder's check flag is true only while the
     * request is in flight. The loaded ad is stored with setInter and, only when a show call is
     * already waiting (isClick), also posted to the holder's LiveData. A holder that already holds
     * an ad returns with no callback.
     */
    @JvmStatic
    fun loadAndGetAdInterstitial(activity: Context, interHolder : InterHolderAdmob, adLoadCallback: AdCallBackInterLoad) {
        // Cleared even on the early returns, so calling this while another ad is on screen leaves
        // no ad marked as showing.
        isAdShowing = false
        if (!isShowAds || !isNetworkConnected(activity)) {
            adLoadCallback.onAdFail("None Show")
            return
        }

        if (interHolder.getInter() != null) {
            Log.d("===AdsInter", "inter not null")
            return
        } else {
            // Set before the asynchronous load, so a show call made in the meantime waits on the
            // LiveData instead of failing with "inter null".
            interHolder.setCheck(true)

            if (adRequest == null) {
                initAdRequest(timeOut)
            }

            if (isTesting) interHolder.setAds(activity.getString(R.string.test_ads_admob_inter_id))
            // Records the id actually requested, including the test id, in the public
            // idIntersitialReal.
            idIntersitialReal = interHolder.getAds()

            InterstitialAd.load(
                activity,
                interHolder.getAds()!!,
                adRequest!!,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        // When no show call is waiting, the LiveData is left untouched; the show
                        // call's non-waiting branch reads getInter() directly instead.
                        if (isClick()) {
                            interHolder.getMutable().value = interstitialAd
                        }
                        interHolder.setInter(interstitialAd)
                        interHolder.setCheck(false)
                        adLoadCallback.onAdLoaded(interstitialAd, false)

                        Log.i("adLog", "onAdLoaded")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        isAdShowing = false
                        // Also clears the object-wide mInterstitialAd that
                        // loadAndShowAdInterstitial uses.
                        if (getMInterstitialAd() != null) setMInterstitialAd(null)
                        interHolder.setCheck(false)
                        // A null posted here wakes a waiting observer. The observer re-raises the
                        // check flag and keeps waiting, so the pending timer then reports
                        // "timeout".
                        if (isClick()) interHolder.getMutable().value = null
                        adLoadCallback.onAdFail(loadAdError.message)
                    }
                })
        }
    }


    /**
     * Shows an interstitial preloaded by loadAndGetAdInterstitial. If the load is still running
     * (check flag true), it optionally shows the loading dialog and observes the holder's
     * LiveData; otherwise it shows the stored ad or fails with "inter null". A main-thread timer
     * of timeout ms reports "timeout" if the load is still pending by then. onAdLoaded is called
     * up front, before any ad is known to exist.
     */
    @JvmStatic
    fun showAdInterstitialWithCallbackNotLoadNew(activity: Activity, interHolder : InterHolderAdmob, timeout: Long, adCallback: AdsInterCallBack?, enableLoadingDialog: Boolean
    ) {
        // Marks that a show call is waiting, so that loadAndGetAdInterstitial posts its result to
        // the LiveData.
        isClick = true
        if (!isShowAds || !isNetworkConnected(activity)) {
            isAdShowing = false
            if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                true
            adCallback?.onAdFail("No internet")
            return
        }
        adCallback?.onAdLoaded()

        // Gives up if the ad is still loading after the timeout
        val handler = Handler(Looper.getMainLooper())
        // Acts only if the holder is still loading when the timer fires. For example, with timeout
        // 5000 and a load that finishes at 3000 ms, the check flag is false by then and this does
        // nothing.
        handler.postDelayed({
            if (interHolder.getCheck()) {
                if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled = true
                isClick = false
                interHolder.getMutable().removeObservers(activity as LifecycleOwner)
                isAdShowing = false
                dismissAdDialog()
                adCallback?.onAdFail("timeout")
            }
        }, timeout)


        // A true check flag means loadAndGetAdInterstitial is still loading for this holder.
        if (interHolder.getCheck()) {
            if(enableLoadingDialog) dialogLoading(activity)

            interHolder.getMutable().observe(activity as LifecycleOwner) { interstitialAd ->
                if (interstitialAd != null) {
                    // The observer is removed first, so a later LiveData update cannot show the
                    // same ad twice.
                    interHolder.getMutable().removeObservers(activity)
                    isClick =false
                    // This 400 ms delay, plus another 400 ms inside showInterstitialAdNew, means
                    // about 800 ms pass between the ad arriving and show() being called.
                    Handler(Looper.getMainLooper()).postDelayed({
                        Log.d("===DelayLoad", "delay")
                        interstitialAd.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    isAdShowing = false
                                    if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                                        true
                                    setClick(false)
                                    // The holder is cleared after dismissal, so the next show
                                    // needs a fresh loadAndGetAdInterstitial.
                                    interHolder.setInter(null)
                                    interHolder.getMutable().removeObservers(activity)
                                    interHolder.getMutable().value = null
                                    if (adCallback != null) adCallback.onEventClickAdClosed()
                                    dismissAdDialog()
                                    Log.d(
                                        "TAG",
                                        "The ad was dismissed."
                                    )
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    isAdShowing = false
                                    if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                                        true
                                    setClick(false)
                                    isAdShowing = false
                                    interHolder.setInter(null)
                                    dismissAdDialog()
                                    Log.e("Admodfail", "onAdFailedToLoad" + adError.message)
                                    Log.e("Admodfail", "errorCodeAds" + adError.cause)

                                    interHolder.getMutable().removeObservers(activity)
                                    interHolder.getMutable().value = null

                                    // Cancels the pending timeout so it cannot report "timeout"
                                    // after this failure has already been reported.
                                    handler.removeCallbacksAndMessages(null)
                                    if (adCallback != null) adCallback.onAdFail(adError.message)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    handler.removeCallbacksAndMessages(null)
                                    isAdShowing = true
                                    adCallback?.onAdShowed()
                                    //set call back to pass ad info
                                    try {
                                        // Replaces the paid listener that showInterstitialAdNew
                                        // set, so paid events go to onPaid with the holder's ad
                                        // unit id. That id is read when the event arrives, not
                                        // when the ad loaded.
                                        interstitialAd.onPaidEventListener = OnPaidEventListener { adValue: AdValue ->
                                            adCallback?.onPaid(
                                                adValue,
                                                interHolder.getInter()?.adUnitId
                                            )
                                        }
                                    } catch (exception: Exception) {
                                    }
                                }
                            }
                        showInterstitialAdNew(activity, interstitialAd, adCallback)
                    }, 400)
                } else {
                    // A null here means the load failed. The flag is raised again, so the pending
                    // timer still fires and reports "timeout".
                    interHolder.setCheck(true)
                }
            }
        } else {
            // No load is pending and nothing is stored, so the call fails at once. This happens
            // only when a callback was supplied; the timer is cancelled in the same case.
            if (interHolder.getInter() == null) {
                if (adCallback != null) {
                    isAdShowing = false
                    if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                        true
                    adCallback.onAdFail("inter null")
                    handler.removeCallbacksAndMessages(null)
                }
            } else {
                if(enableLoadingDialog) dialogLoading(activity)
                // Uses the same 400 ms delay as the waiting branch. The holder is read again when
                // the delay ends, so a holder cleared in the meantime yields a null ad, and
                // showInterstitialAdNew then reports "onResume".
                Handler(Looper.getMainLooper()).postDelayed({
                    interHolder.getInter()?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                isAdShowing = false
                                if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                                    true
                                setClick(false)
                                interHolder.getMutable().removeObservers(activity as LifecycleOwner)
                                interHolder.setInter(null)
                                interHolder.getMutable().value = null
                                if (adCallback != null) adCallback.onEventClickAdClosed()
                                dismissAdDialog()
                            }

                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                isAdShowing = false
                                if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                                    true
                                handler.removeCallbacksAndMessages(null)
                                setClick(false)
                                interHolder.setInter(null)
                                interHolder.getMutable().removeObservers(activity as LifecycleOwner)
                                interHolder.getMutable().value = null

                                isAdShowing = false
                                dismissAdDialog()
                                if (adCallback != null) adCallback.onAdFail(adError.message)
                                Log.e("Admodfail", "onAdFailedToLoad" + adError.message)
                                Log.e("Admodfail", "errorCodeAds" + adError.cause)
                            }

                            override fun onAdShowedFullScreenContent() {
                                handler.removeCallbacksAndMessages(null)
                                isAdShowing = true
                                if (adCallback != null) adCallback.onAdShowed()
                            }
                        }
                    showInterstitialAdNew(activity, interHolder.getInter(), adCallback)
                }, 400)
            }
        }
    }

    /**
     * Shows an interstitial only if the whole process is at least RESUMED and the ad is non-null.
     * Otherwise it resets the flags, closes the dialog and fails with "onResume". When it can
     * show, it marks isAdShowing, waits 400 ms, calls onStartAction, attaches a paid listener and
     * calls show(). The lifecycle state is checked before the delay and not again when show()
     * runs.
     */
    @JvmStatic
    private fun showInterstitialAdNew(
        activity: Activity,
        mInterstitialAd: InterstitialAd?,
        callback: AdsInterCallBack?
    ) {
        //Call trên luồng chính và check foreground
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) && mInterstitialAd != null) {
            isAdShowing = true
            Handler(Looper.getMainLooper()).postDelayed({
                if (callback != null) callback.onStartAction()

                //set call back to pass ad info
                mInterstitialAd.onPaidEventListener = OnPaidEventListener { adValue: AdValue ->
                    if (callback != null) callback.onPaid(
                        adValue,
                        mInterstitialAd.adUnitId
                    )
                }

                mInterstitialAd.show(activity)
            }, 400)
        } else {
            isAdShowing = false
            if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                true
            dismissAdDialog()
            if (callback != null) callback.onAdFail("onResume")
        }
    }

    /**
     * Loads a rewarded ad and shows it as soon as it arrives, with an optional loading dialog in
     * the meantime. AppOpenManager's resume flag is turned off for the whole load-and-show and
     * restored on every exit. The offline path reports onAdClosed, not onAdFail. onEarned fires
     * from the reward listener passed to show(), and onAdClosed follows on dismissal.
     */
    @JvmStatic
    fun loadAndShowAdRewardWithCallback(
        activity: Activity,
        admobId: String?,
        adCallback2: RewardAdCallback,
        enableLoadingDialog: Boolean
    ) {
        var admobId = admobId
        // Also drops any interstitial held for loadAndShowAdInterstitial.
        mInterstitialAd = null
        isAdShowing = false
        if (!isShowAds || !isNetworkConnected(activity)) {
            // An offline or disabled state is reported as onAdClosed, so callers continue as if
            // the ad had finished.
            adCallback2.onAdClosed()
            return
        }

        if (adRequest == null) {
            initAdRequest(timeOut)
        }
        val defaultIdAdsReal = if (isTesting) activity.getString(R.string.test_ads_admob_reward_id) else admobId
        admobId = defaultIdAdsReal

        if (enableLoadingDialog) dialogLoading(activity)
        isAdShowing = false
        // The flag is turned off before loading, so it stays off through the dialog, the load and
        // the show.
        if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
            false
        RewardedAd.load(
            activity,
            admobId!!,
            adRequest!!,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    mRewardedAd = null
                    adCallback2.onAdFail(loadAdError.message)
                    dismissAdDialog()
                    if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                        true
                    isAdShowing = false

                    Log.e("Admodfail", "onAdFailedToLoad" + loadAdError.message)
                    Log.e("Admodfail", "errorCodeAds" + loadAdError.cause)
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    mRewardedAd = rewardedAd
                    if (mRewardedAd != null) {
                        mRewardedAd!!.onPaidEventListener =
                            OnPaidEventListener { adValue: AdValue ->
                                adCallback2.onPaid(
                                    adValue,
                                    mRewardedAd?.adUnitId
                                )
                            }
                        // Callbacks are attached before show() is called, so dismissal and failure
                        // are always routed to adCallback2.
                        mRewardedAd!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    mRewardedAd = null
                                    if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                                        true
                                    isAdShowing = false
                                    dismissAdDialog()
                                    adCallback2.onAdClosed()
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    mRewardedAd = null
                                    if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                                        true
                                    isAdShowing = false
                                    dismissAdDialog()
                                    adCallback2.onAdFail(adError.message)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    isAdShowing = true
                                }
                            }
                        //Call trên luồng chính và check foreground
                        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            // Uses the process lifecycle rather than this activity's, so the check
                            // passes while any activity of the app is resumed.
                            if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                                false
                            // The lambda passed to show() is the reward listener, and onEarned
                            // fires from it.
                            if (mRewardedAd != null) mRewardedAd?.show(activity) {
                                adCallback2.onEarned()
                            }
                            // Set right after show() is called; onAdShowedFullScreenContent sets
                            // it again once the SDK confirms the ad is on screen.
                            isAdShowing = true
                        } else {
                            mRewardedAd = null
                            dismissAdDialog()
                            isAdShowing = false
                            if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                                true
                            // If the process is not resumed when the ad arrives, the ad is
                            // discarded and "Not resumed" is reported.
                            adCallback2.onAdFail("Not resumed")
                        }
                    } else {
                        isAdShowing = false
                        adCallback2.onAdFail("None Show")
                        dismissAdDialog()
                        if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                            true
                    }
                }
            })
    }

    /**
     * Shows a rewarded interstitial preloaded by loadAdInterstitialReward. When AppOpenManager is
     * initialized and its resume flag is already off, the call returns with no callback. Otherwise
     * it turns the flag off, shows the loading dialog, waits 1000 ms and shows the ad. An empty
     * holder reports onAdClosed rather than onAdFail.
     */
    @JvmStatic
    fun showAdInterstitialRewardWithCallback(
        activity: Activity, mInterstitialRewardAd: RewardedInterstitialHolderAdmob, adCallback: RewardAdCallback
    ) {
        if (adRequest == null) {
            initAdRequest(timeOut)
        }

        if (isShowAds && isNetworkConnected(activity)) {
            if (AppOpenManager.getInstance().isInitialized) {
                if (!AppOpenManager.getInstance().isAppResumeEnabled) {
                    // Returns silently: no callback fires, so a caller waiting for one gets
                    // nothing.
                    return
                }
                isAdShowing = false
                AppOpenManager.getInstance().isAppResumeEnabled = false
            }

            // Create an CoroutineScope using the IO dispatcher
            val scope = CoroutineScope(Dispatchers.IO)
            // The coroutine starts on IO but immediately switches to Main, so every holder read
            // and all UI work happen on the main thread. The scope is not tied to any lifecycle.
            scope.launch {
                    // Switch to the Main dispatcher for updating the UI
                    withContext(Dispatchers.Main) {
                        val rewardedInterstitialAd = mInterstitialRewardAd.getInter()
                        if (rewardedInterstitialAd != null) {
                            dialogLoading(activity)
                            Handler(Looper.getMainLooper()).postDelayed({
                                rewardedInterstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                                    override fun onAdDismissedFullScreenContent() {
                                        if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled = true
                                        // Both the holder field and its LiveData are cleared after
                                        // the ad closes, so the next show needs a new
                                        // loadAdInterstitialReward.
                                        mInterstitialRewardAd.setInter(null)
                                        mInterstitialRewardAd.getMutable().value = null
                                        dismissAdDialog()
                                        isAdShowing = false

                                        adCallback.onAdClosed()
                                    }

                                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                        if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                                            true
                                        mInterstitialRewardAd.setInter(null)
                                        mInterstitialRewardAd.getMutable().value = null
                                        isAdShowing = false
                                        dismissAdDialog()
                                        adCallback.onAdFail(adError.message)

                                        Log.e("Admodfail", "onAdFailedToLoad" + adError.message)
                                        Log.e("Admodfail", "errorCodeAds" + adError.cause)
                                    }

                                    override fun onAdShowedFullScreenContent() {
                                        isAdShowing = true
                                    }
                                }
                                // The reward listener calls onEarned; onAdClosed comes separately
                                // from the dismissal callback above.
                                rewardedInterstitialAd.show(activity) {
                                    adCallback.onEarned()
                                }
                            }, 1000)
                        } else {
                            // An empty holder is reported as a close, not a failure.
                            dismissAdDialog()
                            adCallback.onAdClosed()
                        }
                    }
                }
        } else {
            if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                true
            adCallback.onAdFail("No internet or isShowAds = false")
        }
    }

    /**
     * Preloads a rewarded interstitial into the holder. The loading flag is true while the request
     * is in flight. On success the ad is stored in both the holder field and its LiveData; on
     * failure both are set to null. When offline, when ads are disabled, or when the holder
     * already has an ad, it returns without calling adLoadCallback.
     */
    @JvmStatic
    fun loadAdInterstitialReward(activity: Context, mInterstitialRewardAd: RewardedInterstitialHolderAdmob, adLoadCallback: AdLoadCallback) {
        var admobId = mInterstitialRewardAd.getAds()

        if (!isShowAds || !isNetworkConnected(activity)) {
            return
        }

        if (mInterstitialRewardAd.getInter() != null) {
            Log.d("===AdsInter", "mInterstitialRewardAd not null")
            return
        } else {
            if (adRequest == null) {
                initAdRequest(timeOut)
            }

            mInterstitialRewardAd.setLoading(true)
            val defaultIdAdsReal =
                if (isTesting) activity.getString(R.string.test_ads_admob_inter_reward_id) else admobId
            admobId = defaultIdAdsReal

            RewardedInterstitialAd.load(
                activity,
                admobId!!,
                adRequest!!,
                object : RewardedInterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialRewardAd: RewardedInterstitialAd) {
                        mInterstitialRewardAd.setInter(interstitialRewardAd)
                        mInterstitialRewardAd.getMutable().value = interstitialRewardAd
                        mInterstitialRewardAd.setLoading(false)
                        adLoadCallback.onAdLoaded()
                        Log.i("adLog", "onAdLoaded")
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        mInterstitialRewardAd.setInter(null)
                        mInterstitialRewardAd.setLoading(false)
                        mInterstitialRewardAd.getMutable().value = null
                        adLoadCallback.onAdFail(loadAdError.message)
                    }
                })
        }
    }

    /**
     * Loads an interstitial ad and shows it once loaded.
     * @param admobId holder with the ad unit id
     */
    @JvmStatic
    fun loadAndShowAdInterstitial(activity: AppCompatActivity,
        admobId: InterHolderAdmob,
        adCallback: AdsInterCallBack,
        enableLoadingDialog: Boolean
    ) {
        // The holder parameter is shadowed here by its id string, and nothing else is read from
        // the holder. The flow runs once: offline reports "No internet"; if AppOpenManager is
        // initialized with its resume flag already off, the call returns silently; otherwise it
        // shows the loading dialog, loads the ad, waits 800 ms, and shows it if this activity is
        // RESUMED.
        var admobId: String? = admobId.getAds()
        mInterstitialAd = null
        isAdShowing = false

        if (adRequest == null) {
            initAdRequest(timeOut)
        }

        if (!isShowAds || !isNetworkConnected(activity)) {
            adCallback.onAdFail("No internet")
            return
        }

        // A false resume flag makes this call return with no callback and no dialog.
        if (AppOpenManager.getInstance().isInitialized) {
            if (!AppOpenManager.getInstance().isAppResumeEnabled) {
                return
            }
            isAdShowing = false
            AppOpenManager.getInstance().isAppResumeEnabled = false
        }
        // enableLoadingDialog is not consulted; the dialog is shown on every call that reaches
        // this point.
        dialogLoading(activity)

        // check Id test again
        val defaultIdAdsReal = if (isTesting) activity.getString(R.string.test_ads_admob_inter_id) else {
            checkIdTest(activity, admobId)
            admobId
        }
        admobId = defaultIdAdsReal

        // adRequest is non-null here because it was built above if it was missing.
        InterstitialAd.load(activity, admobId!!, adRequest!!, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                super.onAdLoaded(interstitialAd)
                adCallback.onAdLoaded()
                // The ad is stored and shown 800 ms after onAdLoaded, which the caller receives
                // first. The loading dialog stays up across that gap.
                Handler(Looper.getMainLooper()).postDelayed({
                    setMInterstitialAd(interstitialAd)

                    if (getMInterstitialAd() != null) {
                        interstitialAd.onPaidEventListener =
                            OnPaidEventListener { adValue: AdValue ->
                                adCallback.onPaid(
                                    adValue,
                                    getMInterstitialAd()?.adUnitId
                                )
                            }
                        interstitialAd.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    adCallback.onAdFail(adError.message)
                                    isAdShowing = false
                                    if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                                        true
                                    isAdShowing = false
                                    if (getMInterstitialAd() != null) setMInterstitialAd(null)
                                    dismissAdDialog()

                                    Log.e("Admodfail", "onAdFailedToLoad" + adError.message)
                                    Log.e("Admodfail", "errorCodeAds" + adError.cause)
                                }

                                override fun onAdDismissedFullScreenContent() {
                                    // Records the dismissal time, which
                                    // getLastTimeShowInterstitial exposes.
                                    setLastTimeShowInterstitial(Date().time)
                                    adCallback.onEventClickAdClosed()
                                    if (getMInterstitialAd() != null) setMInterstitialAd(null)
                                    isAdShowing = false
                                    if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                                        true
                                }

                                override fun onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent()
                                    Log.e("===onAdShowed", "onAdShowedFullScreenContent")
                                    adCallback.onAdShowed()
                                    // The dialog closes 800 ms after the ad reports it is showing,
                                    // so it stays covered by the ad rather than disappearing
                                    // first.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        dismissAdDialog()
                                    }, 800)
                                }
                            }

                        //Call trên luồng chính và check foreground
                        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) &&
                            getMInterstitialAd() != null) {
                            // Unlike showInterstitialAdNew, this checks this activity's own
                            // lifecycle and calls show() immediately, with no extra delay.
                            adCallback.onStartAction()
                            getMInterstitialAd()!!.show(activity)
                            isAdShowing = true
                        } else {
                            setMInterstitialAd(null)
                            dismissAdDialog()
                            isAdShowing = false
                            if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                                true
                            adCallback.onAdFail("Interstitial can't show in background")
                        }
                    } else {
                        // Reached only if the stored ad reads back as null, in which case the
                        // dialog is closed and "mInterstitialAd null" is reported.
                        dismissAdDialog()
                        adCallback.onAdFail("mInterstitialAd null")
                        isAdShowing = false
                        if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                            true
                    }
                }, 800)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                setMInterstitialAd(null)
                if (AppOpenManager.getInstance().isInitialized) AppOpenManager.getInstance().isAppResumeEnabled =
                    true
                isAdShowing = false
                adCallback.onAdFail(loadAdError.message)
                dismissAdDialog()
            }
        })
    }

    /**
     * setTimeOut changes only the stored value. adRequest keeps its old timeout until
     * initAdRequest runs again, which happens here only when adRequest is null.
     */
    fun getTimeOut(): Int {
        return timeOut
    }

    fun setTimeOut(timeOut: Int) {
        this.timeOut = timeOut
    }

    private fun checkIdTest(activity: Activity, admobId: String?) {}


    fun isClick(): Boolean {
        return isClick
    }

    fun setClick(click: Boolean) {
        isClick = click
    }

    fun getTestDevices(): List<String> {
        return testDevices
    }

    fun setTestDevices(testDevices: MutableList<String>) {
        this.testDevices = testDevices
    }

    fun getDeviceId(): String {
        return deviceId
    }

    fun setDeviceId(deviceId: String) {
        this.deviceId = deviceId
    }


    /**
     * Hashes Settings.Secure.ANDROID_ID with md5 and uppercases the result using the default
     * locale, giving 32 uppercase hex characters.
     */
    fun getDeviceID(context: Context): String {
        val ANDROID_ID: String = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        return md5(ANDROID_ID).uppercase(Locale.getDefault())
    }

    /**
     * Returns the lowercase hex MD5 digest of the UTF-8 bytes of s, always 32 characters because
     * each of the 16 digest bytes becomes two digits. If MD5 is unavailable, it returns an empty
     * string.
     */
    fun md5(s: String): String {
        try {
            // Create MD5 Hash
            val digest = MessageDigest
                .getInstance("MD5")
            digest.update(s.toByteArray())
            val messageDigest = digest.digest()

            // Create Hex String
            val hexString = StringBuffer()
            for (aMessageDigest in messageDigest) {
                // Masking with 0xFF turns the signed byte into 0..255, written as two digits. For
                // example, byte -1 becomes 255, "ff", and byte 5 becomes "05".
                hexString.append(Integer.toHexString(0xFF and aMessageDigest.toInt()).padStart(2, '0'))
            }
            return hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Lets code outside this object read or replace the shared shimmer reference that the banner
     * and native methods start and stop.
     */
    fun getShimmerFrameLayout(): ShimmerFrameLayout? {
        return shimmerFrameLayout
    }

    fun setShimmerFrameLayout(shimmerFrameLayout: ShimmerFrameLayout?) {
        this.shimmerFrameLayout = shimmerFrameLayout
    }

    /**
     * Last interstitial id requested by loadAndGetAdInterstitial, including the test id when
     * testing.
     */
    var idIntersitialReal: String? = null
    fun getInterIsShowingWithNative(): Boolean {
        return interIsShowingWithNative
    }

    fun setInterIsShowingWithNative(interIsShowingWithNative: Boolean) {
        this.interIsShowingWithNative = interIsShowingWithNative
    }

    fun getInterIsShowingWithBanner(): Boolean {
        return interIsShowingWithBanner
    }

    fun setInterIsShowingWithBanner(interIsShowingWithBanner: Boolean) {
        this.interIsShowingWithBanner = interIsShowingWithBanner
    }

    fun getLastTimeShowInterstitial(): Long {
        return lastTimeShowInterstitial
    }

    fun setLastTimeShowInterstitial(lastTimeShowInterstitial: Long) {
        AdmobUtils.lastTimeShowInterstitial = lastTimeShowInterstitial
    }

    /**
     * Builds a new non-cancelable, white, full-screen dialog showing the Lottie animation from
     * R.raw.gifloading, and shows it. Each call creates a fresh Dialog and replaces
     * dialogFullScreen, so dismissAdDialog closes only the newest one.
     */
    fun dialogLoading(context: Activity) {
        dialogFullScreen = Dialog(context)
        dialogFullScreen?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogFullScreen?.setContentView(R.layout.dialog_full_screen)
        dialogFullScreen?.setCancelable(false)
        dialogFullScreen?.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.WHITE
            )
        )
        dialogFullScreen?.window!!
            .setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        val processImg: LottieAnimationView? = dialogFullScreen?.findViewById(R.id.imageView3)
        processImg?.setAnimation(R.raw.gifloading)
        try {
            // Showing a dialog for a finishing activity can throw a BadTokenException. The
            // isFinishing check and the catch keep that from reaching the caller.
            if (!context.isFinishing && dialogFullScreen?.isShowing == false) {
                dialogFullScreen?.show()
            }
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Loads a full-screen native ad and shows it in viewGroup as soon as it arrives, with a
     * fullscreen shimmer placeholder in the meantime. The layout is inflated once, before loading:
     * its root is cast to NativeAdView and must also contain a view with id native_ad_view, which
     * is the one populated. Failures are only logged, so the listener hears nothing and the
     * placeholder stays.
     */
    fun loadAndShowNativeFullScreen(
        activity: Activity,
        id: String,
        viewGroup: ViewGroup,
        layout: Int,
        mediaAspectRatio: Int,
        listener: NativeFullScreenCallBack
    ) {
        if (!isShowAds || !isNetworkConnected(activity)) {
            viewGroup.visibility = View.GONE
            return
        }
        val idReal = if (isTesting) {
            activity.getString(R.string.test_ads_admob_native_full_screen_id)
        } else {
            id
        }
        viewGroup.removeAllViews()
        val rootView: View? =
            activity.layoutInflater.inflate(R.layout.layoutnative_loading_fullscreen, null, false)
        viewGroup.addView(rootView, 0)

        shimmerFrameLayout = rootView?.findViewById(R.id.shimmer_view_container) as ShimmerFrameLayout?
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout!!.startShimmer()
        }
        val adView = activity.layoutInflater.inflate(layout, null) as NativeAdView
        val builder = AdLoader.Builder(activity, idReal)
        val videoOptions =
            VideoOptions.Builder().setStartMuted(false).setCustomControlsRequested(false).build()
        val adOptions = NativeAdOptions.Builder()
            .setMediaAspectRatio(mediaAspectRatio)
            .setVideoOptions(videoOptions)
            .build()
        builder.withNativeAdOptions(adOptions)
        builder.forNativeAd { nativeAd ->
            nativeAd.setOnPaidEventListener{ adValue ->
                if (adValue != null) {
                    // Reports the caller's id, not idReal, so in test mode paid events carry the
                    // non-test id.
                    listener.onPaidNative(adValue,id)
                }
            }
            val adView2: NativeAdView = adView.findViewById(R.id.native_ad_view)
            NativeFunc.populateNativeAdView(nativeAd, adView2)

            viewGroup.removeAllViews()
            if (shimmerFrameLayout != null) {
                shimmerFrameLayout!!.stopShimmer()
            }
            viewGroup.addView(adView)
        }
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e("Admodfail", "onAdFailedToLoad" + loadAdError.message)
            }
        })
        if (adRequest != null) {
            val adLoader = builder.build()
            adLoader.loadAd(adRequest!!)
        }
    }

    /**
     * Full-screen counterpart of loadAndGetNativeAds, using the same holder protocol but with
     * mediaAspectRatio applied and custom video controls requested. Failure messages are prefixed
     * with "errorId2_". With no adRequest nothing loads and the holder's load flag stays true.
     */
    @JvmStatic
    fun loadAndGetNativeFullScreenAds(
        context: Context, nativeHolder : NativeHolderAdmob, mediaAspectRatio: Int, adCallback: NativeAdCallbackNew
    ) {
        if (!isShowAds || !isNetworkConnected(context)) {
            adCallback.onAdFail("No internet")
            return
        }

        if (nativeHolder.getNativeAd() != null) {
            Log.d("===AdsLoadsNative", "Native not null")
            return
        }

        val defaultIdAdsReal = if (isTesting) context.getString(R.string.test_ads_admob_native_full_screen_id) else nativeHolder.getAds()
        if(isTesting) nativeHolder.setAds(defaultIdAdsReal)
        nativeHolder.setLoad(true)

        // Requests custom video controls, unlike loadAndShowNativeFullScreen.
        val videoOptions = VideoOptions.Builder().setStartMuted(false).setCustomControlsRequested(true).build()
        val adOptions = NativeAdOptions.Builder()
            .setMediaAspectRatio(mediaAspectRatio)
            .setVideoOptions(videoOptions)
            .build()

        val builder = AdLoader.Builder(context, nativeHolder.getAds()!!)
        builder.withNativeAdOptions(adOptions)
        builder.forNativeAd { nativeAd ->
            // Keep the ad in the holder.
            nativeHolder.setNativeAd(nativeAd)
            nativeHolder.setLoad(false)
            nativeHolder.getNative_mutable().value = nativeAd
            nativeAd.setOnPaidEventListener { adValue ->
                adValue?.let { adCallback.onAdPaid(it, nativeHolder.getAds()!!) }
            }
            adCallback.onLoadedAndGetNativeAd(nativeAd)
        }
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e("Admodfail", "onAdFailedToLoad" + loadAdError.message)
                Log.e("Admodfail", "errorCodeAds" + loadAdError.cause)
                nativeHolder.setNativeAd(null)
                nativeHolder.setLoad(false)
                nativeHolder.getNative_mutable().value = null
                adCallback.onAdFail("errorId2_" + loadAdError.message)
            }

            override fun onAdClicked() {
                super.onAdClicked()
                ApplovinUtil.isClickAds = true
                adCallback.onClickAds()
            }
        })
        if (adRequest != null) {
            val adLoader: AdLoader = builder.build()
            adLoader.loadAd(adRequest!!)
        }
    }

    /**
     * Full-screen counterpart of showNativeAdsWithLayout, making the same wait-or-render choice on
     * the holder's load flag. It uses the fullscreen placeholder and populates the view with id
     * native_ad_view inside the inflated layout.
     */
    @JvmStatic
    fun showNativeFullScreenAdsWithLayout(activity: Activity, nativeHolder : NativeHolderAdmob, viewGroup: ViewGroup, layout: Int, callback: AdsNativeCallBackAdmod) {
        if (!isShowAds || !isNetworkConnected(activity)) {
            viewGroup.visibility = View.GONE
            return
        }

        if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()
        viewGroup.removeAllViews()
        if (nativeHolder.isLoad()) {
             val rootView = activity.layoutInflater.inflate(R.layout.layoutnative_loading_fullscreen, null, false)

            viewGroup.let {
                it.addView(rootView, 0)

                if (shimmerFrameLayout == null)
                    shimmerFrameLayout = rootView.findViewById(R.id.shimmer_view_container) as ShimmerFrameLayout

                if (shimmerFrameLayout != null)
                    shimmerFrameLayout!!.startShimmer()

                nativeHolder.getNative_mutable().observe(activity as LifecycleOwner) { nativeAds ->
                    if (nativeAds != null) {
                        nativeAds.setOnPaidEventListener { adValue: AdValue ->
                            callback.onPaidNative(adValue, nativeHolder.getAds()!!) }

                        val adView = activity.layoutInflater.inflate(layout, null) as NativeAdView
                        val adView2: NativeAdView = adView.findViewById(R.id.native_ad_view)
                        // Renders the holder's stored ad rather than the emitted value.
                        // loadAndGetNativeFullScreenAds stores the ad before posting it, so in
                        // that flow the two are the same ad.
                        NativeFunc.populateNativeAdView(nativeHolder.getNativeAd()!!, adView2)

                        if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()

                        viewGroup.let {
                            it.removeAllViews()
                            it.addView(adView)
                        }

                        callback.NativeLoaded()
                        nativeHolder.getNative_mutable().removeObservers(activity)
                    } else {
                        if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()

                        callback.NativeFailed("None Show")
                        nativeHolder.getNative_mutable().removeObservers(activity)
                    }
                }
            }
        } else {
            if (nativeHolder.getNativeAd() != null) {
                val nativeAds = nativeHolder.getNativeAd()
                val adView: NativeAdView =
                    activity.layoutInflater.inflate(layout, null) as NativeAdView

                val adView2: NativeAdView = adView.findViewById(R.id.native_ad_view)
                NativeFunc.populateNativeAdView(nativeAds!!, adView2)

                if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()

                viewGroup.addView(adView)

                if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()

                nativeHolder.getNative_mutable().removeObservers(activity as LifecycleOwner)
                viewGroup.removeAllViews()
                viewGroup.addView(adView)

                callback.NativeLoaded()
            } else {
                if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()

                nativeHolder.getNative_mutable().removeObservers(activity as LifecycleOwner)
                callback.NativeFailed("None Show")
            }
        }
    }

    /**
     * Same as loadAndShowNativeFullScreen but without a placeholder. The container is left as it
     * is until the ad arrives, and a failure is only logged.
     */
    fun loadAndShowNativeFullScreenNoShimmer(
        activity: Activity,
        id: String,
        viewGroup: ViewGroup,
        layout: Int,
        mediaAspectRatio: Int,
        listener: NativeFullScreenCallBack
    ) {
        if (!isShowAds || !isNetworkConnected(activity)) {
            viewGroup.visibility = View.GONE
            return
        }
        val idReal = if (isTesting) {
            activity.getString(R.string.test_ads_admob_native_full_screen_id)
        } else {
            id
        }

        val adView = activity.layoutInflater.inflate(layout, null) as NativeAdView
        val builder = AdLoader.Builder(activity, idReal)
        val videoOptions =
            VideoOptions.Builder().setStartMuted(false).setCustomControlsRequested(false).build()
        val adOptions = NativeAdOptions.Builder()
            .setMediaAspectRatio(mediaAspectRatio)
            .setVideoOptions(videoOptions)
            .build()
        builder.withNativeAdOptions(adOptions)
        builder.forNativeAd { nativeAd ->
            nativeAd.setOnPaidEventListener{ adValue ->
                if (adValue != null) {
                    listener.onPaidNative(adValue,id)
                }
            }
            val adView2: NativeAdView = adView.findViewById(R.id.native_ad_view)
            NativeFunc.populateNativeAdView(nativeAd, adView2)

            viewGroup.removeAllViews()
            viewGroup.addView(adView)
        }
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e("Admodfail", "onAdFailedToLoad" + loadAdError.message)
            }
        })
        if (adRequest != null) {
            val adLoader = builder.build()
            adLoader.loadAd(adRequest!!)
        }
    }

    /**
     * Same flow as loadAndShowNativeAdsWithLayoutAds, but it renders through
     * NativeFunc.populateNativeAdViewNoBtn, and clicks go to onClickAds without setting
     * ApplovinUtil.isClickAds.
     */
    @JvmStatic
    fun loadAndShowNativeAdsWithLayoutAdsNoBtn(
        activity: Activity,
        nativeHolder : NativeHolderAdmob,
        viewGroup: ViewGroup,
        layout: Int,
        size: GoogleENative,
        adCallback: NativeAdCallbackNew
    ) {
        Log.d("===Native", "Native1")
        if (!isShowAds || !isNetworkConnected(activity)) {
            viewGroup.visibility = View.GONE
            return
        }
        viewGroup.removeAllViews()
        var adsId = nativeHolder.getAds()

        var rootView = if (size == GoogleENative.UNIFIED_MEDIUM)
            activity.layoutInflater.inflate(R.layout.layoutnative_loading_medium, null, false)
        else
            activity.layoutInflater.inflate(R.layout.layoutnative_loading_small, null, false)

        viewGroup.let{
            it.addView(rootView, 0)

            val shimmerFrameLayout =
                rootView.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)

            shimmerFrameLayout.startShimmer()

            val defaultIdAdsReal = if (isTesting) activity.getString(R.string.test_ads_admob_native_id) else adsId
            adsId = defaultIdAdsReal

            val adLoader = AdLoader.Builder(activity, adsId!!)
                .forNativeAd { nativeAd ->
                    adCallback.onNativeAdLoaded()
                    // Show the ad.
                    val adView = activity.layoutInflater.inflate(layout, null) as NativeAdView
                    NativeFunc.populateNativeAdViewNoBtn(nativeAd, adView, size)

                    shimmerFrameLayout.stopShimmer()
                    it.removeAllViews()
                    it.addView(adView)

                    nativeAd.setOnPaidEventListener { adValue: AdValue ->
                        adCallback.onAdPaid(adValue, adsId!!) }
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.e("Admodfail", "onAdFailedToLoad" + loadAdError.message)
                        Log.e("Admodfail", "errorCodeAds" + loadAdError.cause)

                        shimmerFrameLayout.stopShimmer()
                        it.removeAllViews()

                        nativeHolder.setLoad(false)
                        adCallback.onAdFail(loadAdError.message)
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        adCallback.onClickAds()
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()

            if (adRequest != null) {
                adLoader.loadAd(adRequest!!)
            }

            Log.e("Admod", "loadAdNativeAds")
        }
    }

    /**
     * Same holder-driven show as showNativeAdsWithLayout, with each path rendering through
     * populateNativeAdViewNoBtn instead.
     */
    @JvmStatic
    fun showNativeAdsWithLayoutNoBtn(activity: Activity, nativeHolder : NativeHolderAdmob, viewGroup: ViewGroup, layout: Int, size: GoogleENative, callback: AdsNativeCallBackAdmod) {
        if (!isShowAds || !isNetworkConnected(activity)) {
            viewGroup.visibility = View.GONE
            return
        }

        if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()
        viewGroup.removeAllViews()
        if (nativeHolder.isLoad()) {
            var rootView = if (size == GoogleENative.UNIFIED_MEDIUM)
                activity.layoutInflater.inflate(R.layout.layoutnative_loading_medium, null, false)
            else
                activity.layoutInflater.inflate(R.layout.layoutnative_loading_small, null, false)

            viewGroup.let {
                it.addView(rootView, 0)

                if (shimmerFrameLayout == null)
                    shimmerFrameLayout = rootView.findViewById(R.id.shimmer_view_container) as ShimmerFrameLayout

                if (shimmerFrameLayout != null)
                    shimmerFrameLayout!!.startShimmer()

                nativeHolder.getNative_mutable().observe(activity as LifecycleOwner) { nativeAds ->
                    if (nativeAds != null) {
                        nativeAds.setOnPaidEventListener { adValue: AdValue ->
                            callback.onPaidNative(adValue, nativeHolder.getAds()!!) }

                        val adView = activity.layoutInflater.inflate(layout, null) as NativeAdView
                        NativeFunc.populateNativeAdViewNoBtn(nativeAds, adView, size)

                        if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()

                        viewGroup.let {
                            it.removeAllViews()
                            it.addView(adView)
                        }

                        callback.NativeLoaded()
                        nativeHolder.getNative_mutable().removeObservers(activity)
                    } else {
                        if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()

                        callback.NativeFailed("None Show")
                        nativeHolder.getNative_mutable().removeObservers(activity)
                    }
                }
            }
        } else {
            if (nativeHolder.getNativeAd() != null) {
                val nativeAds = nativeHolder.getNativeAd()
                val adView: NativeAdView =
                    activity.layoutInflater.inflate(layout, null) as NativeAdView
                NativeFunc.populateNativeAdViewNoBtn(
                    nativeAds!!,
                    adView, size
                )

                if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()

                nativeHolder.getNative_mutable().removeObservers(activity as LifecycleOwner)
                viewGroup.removeAllViews()
                viewGroup.addView(adView)

                callback.NativeLoaded()
            } else {
                if (shimmerFrameLayout != null) shimmerFrameLayout!!.stopShimmer()

                nativeHolder.getNative_mutable().removeObservers(activity as LifecycleOwner)
                callback.NativeFailed("None Show")
            }
        }
    }

    /**
     * Callback for the show-from-holder native methods. NativeLoaded fires after the view is
     * added, NativeFailed receives "None Show" when there is no ad, and onPaidNative receives the
     * holder's id.
     */
    interface AdsNativeCallBackAdmod {
        fun NativeLoaded()
        fun NativeFailed(massage: String?)
        fun onPaidNative(adValue: AdValue, adUnitAds: String)
    }

    /**
     * Shared by the load-and-show and preload native methods. onNativeAdLoaded fires only in the
     * load-and-show methods, and onLoadedAndGetNativeAd only in loadAndGetNativeFullScreenAds.
     */
    interface NativeAdCallbackNew {
        fun onNativeAdLoaded()
        fun onAdPaid(adValue: AdValue, adUnitAds: String)
        fun onAdFail(message: String)
        fun onClickAds()
        fun onLoadedAndGetNativeAd(ad: NativeAd)
    }

    /**
     * Callback for the collapsible banner methods. onBannerAdLoaded receives the adaptive size
     * that was requested, not one measured after loading.
     */
    interface BannerCollapsibleAdCallback {
        fun onBannerAdLoaded(adSize: AdSize)
        fun onAdFail(message: String)
        fun onAdPaid(adValue: AdValue, mAdView: AdView)
        fun onClickAds()
    }

    /**
     * Callback for loadAdBanner and loadAdBannerWithSize. onFailed receives "None Show" when ads
     * are disabled or offline, and the SDK's error message otherwise.
     */
    interface BannerCallBack {
        fun onLoad()
        fun onFailed(message: String?)
        fun onPaid(adValue: AdValue, mAdView: AdView?)
        fun onClickAds()
    }
}
