// Stands in for the Google Mobile Ads SDK's AdSize; serves no real ads.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();
}
