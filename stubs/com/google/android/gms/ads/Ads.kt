// Stand-in for Google Mobile Ads (core classes): init completes, every ad load answers "no ad"
// (onAdFailedToLoad with a no-fill LoadAdError, posted on the main looper); AdView is a plain FrameLayout.
package com.google.android.gms.ads

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/** Posts the "no ad" answer of a load on the main looper. */
internal fun answerNoAd(onFailed: (LoadAdError) -> Unit) {
    // Every load here ends in this failure, code 3 with a no-fill message, posted on the main
    // looper; the SDK can deliver an ad.
    Handler(Looper.getMainLooper()).post { onFailed(LoadAdError(3, "No fill.", "com.google.android.gms.ads")) }
}

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: Map<String, Any>)
}

object MobileAds {
    var requestConfiguration: RequestConfiguration? = null
        private set

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        // Completion is posted with an empty status map; the SDK reports a status per adapter.
        Handler(Looper.getMainLooper()).post { listener.onInitializationComplete(emptyMap()) }
    }

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        requestConfiguration = configuration
    }
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var ids: List<String> = emptyList()
        fun setTestDeviceIds(ids: List<String>) = apply { this.ids = ids.toList() }
        fun build() = RequestConfiguration(ids)
    }
}

class AdRequest private constructor(val httpTimeoutMillis: Int, val networkExtras: Map<Class<*>, Bundle>) {
    class Builder {
        private var timeout = 0
        private val extras = HashMap<Class<*>, Bundle>()
        fun setHttpTimeoutMillis(millis: Int) = apply { timeout = millis }
        fun addNetworkExtrasBundle(adapter: Class<*>, bundle: Bundle) = apply { extras[adapter] = bundle }
        fun build() = AdRequest(timeout, extras)
    }
}

open class AdError(val code: Int, val message: String, val domain: String) {
    /**
     * Always null here.
     */
    val cause: AdError? = null
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

class AdValue(val precisionType: Int, val currencyCode: String, val valueMicros: Long)

fun interface OnPaidEventListener {
    fun onPaidEvent(adValue: AdValue)
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: Any)
}

open class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    open fun onAdOpened() {}
    open fun onAdClicked() {}
    open fun onAdClosed() {}
}

/** Base of the full-screen ad load callbacks. */
abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

open class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

/** The SDK's own full-screen ad screen. */
class AdActivity : Activity()

class AdSize(val width: Int, val height: Int) {
    override fun equals(other: Any?) = other is AdSize && other.width == width && other.height == height
    override fun hashCode() = width * 31 + height

    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)

        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)

        @JvmStatic
        fun getCurrentOrientationInlineAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 250)
    }
}

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adUnitId: String? = null
    var adSize: AdSize? = null
        private set
    var adListener: AdListener? = null
    private var paidListener: OnPaidEventListener? = null

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun setOnPaidEventListener(listener: OnPaidEventListener?) {
        paidListener = listener
    }

    fun loadAd(request: AdRequest) = answerNoAd { adListener?.onAdFailedToLoad(it) }

    fun destroy() {
        adListener = null
        paidListener = null
    }
}

class VideoOptions private constructor(val startMuted: Boolean, val customControlsRequested: Boolean) {
    class Builder {
        private var muted = true
        private var customControls = false
        fun setStartMuted(muted: Boolean) = apply { this.muted = muted }
        fun setCustomControlsRequested(requested: Boolean) = apply { customControls = requested }
        fun build() = VideoOptions(muted, customControls)
    }
}

class AdLoader private constructor(val adUnitId: String, private val adListener: AdListener?) {
    fun loadAd(request: AdRequest) = answerNoAd { adListener?.onAdFailedToLoad(it) }

    class Builder(context: Context, private val adUnitId: String) {
        private var listener: AdListener? = null
        private var onLoaded: NativeAd.OnNativeAdLoadedListener? = null
        private var options: NativeAdOptions? = null
        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { onLoaded = listener }
        fun withAdListener(listener: AdListener) = apply { this.listener = listener }
        fun withNativeAdOptions(options: NativeAdOptions) = apply { this.options = options }
        /**
         * The native-ad listener and options are dropped, so no native ad is ever handed on; loads
         * only reach the AdListener.
         */
        fun build() = AdLoader(adUnitId, listener)
    }
}
