/*
 * Binds an ad's headline, body and call-to-action text into a native ad view, then registers the
 * ad with that view through setNativeAd. Each field is looked up by id. A view the layout lacks is
 * skipped. A null text makes its view INVISIBLE, so it keeps its space.
 */
package com.altevan.ironsourcelib

import android.view.View
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/** Fills a native ad layout (ad_headline, ad_body, ad_call_to_action) from a loaded ad. */
object NativeFunc {
    @JvmStatic
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView, size: GoogleENative = GoogleENative.UNIFIED_MEDIUM) {
        setText(adView, R.id.ad_headline, nativeAd.headline)
        setText(adView, R.id.ad_body, nativeAd.body)
        setText(adView, R.id.ad_call_to_action, nativeAd.callToAction)
        adView.setNativeAd(nativeAd)
    }

    /** Same, with the call-to-action button hidden. */
    @JvmStatic
    fun populateNativeAdViewNoBtn(nativeAd: NativeAd, adView: NativeAdView, size: GoogleENative) {
        populateNativeAdView(nativeAd, adView, size)
        // Runs after the full fill, so the button ends up GONE even when the ad gave it text.
        adView.findViewById<View>(R.id.ad_call_to_action)?.visibility = View.GONE
    }

    private fun setText(adView: NativeAdView, id: Int, text: String?) {
        val view = adView.findViewById<TextView>(id) ?: return
        if (text == null) view.visibility = View.INVISIBLE else view.text = text
    }
}
