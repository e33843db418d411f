/*
 * The unit id is fixed at construction. The view slot stays null until setMAdView stores one, and
 * each later call replaces it.
 */
package com.altevan.ironsourcelib.utils.admod;

import com.google.android.gms.ads.AdView;

/** A banner ad unit id and the banner view last made for it. */
public class BannerHolder {
    private String ads;
    private AdView mAdView;

    public BannerHolder(String ads) {
        this.ads = ads;
    }

    public String getAds() {
        return ads;
    }

    public AdView getMAdView() {
        return mAdView;
    }

    public void setMAdView(AdView mAdView) {
        this.mAdView = mAdView;
    }
}
