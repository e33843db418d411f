/*
 * Mutable state for one interstitial slot: unit id, loaded ad, busy flag and a LiveData. Every
 * field except the LiveData can be swapped through setters. The LiveData is made once with the
 * holder, so observers attached to it stay bound to this slot even after setAds changes the id.
 * check starts false and inter starts null.
 */
package com.altevan.ironsourcelib.utils.admod;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** An interstitial ad unit id, the ad loaded for it, whether a load runs (check), and its outcome. */
public class InterHolderAdmob {
    private String ads;
    private InterstitialAd inter;
    private boolean check;
    private final MutableLiveData<InterstitialAd> mutable = new MutableLiveData<>();

    public InterHolderAdmob(String ads) {
        this.ads = ads;
    }

    public String getAds() {
        return ads;
    }

    public void setAds(String ads) {
        this.ads = ads;
    }

    public InterstitialAd getInter() {
        return inter;
    }

    public void setInter(InterstitialAd inter) {
        this.inter = inter;
    }

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public MutableLiveData<InterstitialAd> getMutable() {
        return mutable;
    }
}
