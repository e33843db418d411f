/*
 * Mutable state for one native slot. isLoad starts false and nativeAd starts null. native_mutable
 * is final and made once per holder, so an attached observer keeps following this slot even when
 * setAds swaps the unit id. Java-style isLoad() is the flag's getter.
 */
package com.altevan.ironsourcelib.utils.admod;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.nativead.NativeAd;

/** A native ad unit id, the ad loaded for it, whether a load runs, and the load's outcome. */
public class NativeHolderAdmob {
    private String ads;
    private NativeAd nativeAd;
    private boolean isLoad;
    private final MutableLiveData<NativeAd> native_mutable = new MutableLiveData<>();

    public NativeHolderAdmob(String ads) {
        this.ads = ads;
    }

    public String getAds() {
        return ads;
    }

    public void setAds(String ads) {
        this.ads = ads;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public MutableLiveData<NativeAd> getNative_mutable() {
        return native_mutable;
    }
}
