/*
 * State for one rewarded interstitial slot. Unlike the other holders, the unit id is final and has
 * no setter, so one holder always serves one id. The ad slot starts null, and the LiveData is
 * created once per holder, so observers keep the same object.
 */
package com.altevan.ironsourcelib.utils.admod;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

/** A rewarded interstitial ad unit id, the ad loaded for it, whether a load runs, and its outcome. */
public class RewardedInterstitialHolderAdmob {
    private final String ads;
    private RewardedInterstitialAd inter;
    private boolean isLoading;
    private final MutableLiveData<RewardedInterstitialAd> mutable = new MutableLiveData<>();

    public RewardedInterstitialHolderAdmob(String ads) {
        this.ads = ads;
    }

    public String getAds() {
        return ads;
    }

    public RewardedInterstitialAd getInter() {
        return inter;
    }

    public void setInter(RewardedInterstitialAd inter) {
        this.inter = inter;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public MutableLiveData<RewardedInterstitialAd> getMutable() {
        return mutable;
    }
}
