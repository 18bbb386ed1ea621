// Stands in for the Google Mobile Ads SDK's AdMobAdapter (the key of the "npa" extras); serves no real ads.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
