/*
 * A single method. Both the value and the unit id are non-null here.
 */
package com.altevan.ironsourcelib.utils.admod.callback

import com.google.android.gms.ads.AdValue

/** Paid events of a full-screen native ad. */
interface NativeFullScreenCallBack {
    fun onPaidNative(adValue: AdValue, adUnitAds: String)
}
