// Stands in for the Google Mobile Ads SDK's InterstitialAd; serves no real ads: it is never filled.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public final void setAdUnitId(String adUnitId) {
    }

    public final void loadAd(AdRequest adRequest) {
    }

    public final boolean isLoaded() {
        return false;
    }

    public final void show() {
    }
}
