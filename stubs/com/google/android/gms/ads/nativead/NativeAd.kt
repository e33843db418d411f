// Stand-in for Google Mobile Ads native ads: no native ad is ever served (loads answer "no ad");
// NativeAdView is a plain FrameLayout that ad layouts use as their root.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.VideoOptions

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract fun setOnPaidEventListener(listener: OnPaidEventListener?)

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdOptions private constructor(val mediaAspectRatio: Int, val videoOptions: VideoOptions?) {
    class Builder {
        private var ratio = 0
        private var video: VideoOptions? = null
        fun setMediaAspectRatio(ratio: Int) = apply { this.ratio = ratio }
        fun setVideoOptions(options: VideoOptions) = apply { video = options }
        fun build() = NativeAdOptions(ratio, video)
    }
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var nativeAd: NativeAd? = null
        private set

    /**
     * Only stores the ad; the real view also registers it to track impressions and clicks on its
     * asset views.
     */
    fun setNativeAd(ad: NativeAd) {
        nativeAd = ad
    }
}
