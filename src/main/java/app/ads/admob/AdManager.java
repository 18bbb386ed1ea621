/*
 * Shows AdMob ads in the screen's ad slot and loads and shows interstitials. The current banner
 * and interstitial live in static fields that all the methods share. show acts on a command code.
 * updateBanner passes lifecycle events to the banner. buildRequest adds the non-personalised flag
 * when personalised ads are not allowed.
 */
package app.ads.admob;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import app.kit.core.ads.AdCommand;
import app.ui.LifecycleEvent;
import co.lanvalix.math.R;

public final class AdManager {

    /**
     * The single banner in the slot. Each BANNER command replaces it, and DESTROY clears it to
     * null.
     */
    static AdView banner;
    /**
     * The interstitial from the last LOAD_INTERSTITIAL. SHOW_INTERSTITIAL uses it only once it
     * reports loaded.
     */
    static InterstitialAd interstitial;

    private AdManager() {
    }

    /**
     * Returns true when the command was acted on, and false for an unknown command or for a show
     * request with no loaded interstitial. The activity provides the slot view, and appContext
     * builds the interstitial.
     */
    public static boolean show(Context appContext, Activity activity, int command, String unitId, boolean personalized) {
        if (command == AdCommand.BANNER) {
            // The old banner is destroyed before its reference is overwritten, so its resources
            // are released and not left behind.
            if (banner != null) {
                banner.destroy();
            }
            banner = new AdView(activity);
            banner.setAdUnitId(unitId);
            banner.setAdSize(AdSize.BANNER);
            ViewGroup layout = (ViewGroup) activity.findViewById(R.id.pubLayout);
            // Emptying the slot first keeps exactly one child in it, the new banner.
            layout.removeAllViews();
            layout.addView(banner);
            layout.setVisibility(View.VISIBLE);
            banner.loadAd(buildRequest(personalized));
            return true;
        }
        if (command == AdCommand.LOAD_INTERSTITIAL) {
            interstitial = new InterstitialAd(appContext);
            interstitial.setAdUnitId(unitId);
            interstitial.loadAd(buildRequest(personalized));
            return true;
        }
        // Showing needs an earlier LOAD_INTERSTITIAL whose ad has finished loading; if not, the
        // call falls through to false.
        if (command == AdCommand.SHOW_INTERSTITIAL && interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
            return true;
        }
        return false;
    }

    public static void hideLayout(Activity activity) {
        activity.findViewById(R.id.pubLayout).setVisibility(View.GONE);
    }

    /**
     * Takes a LifecycleEvent code. After DESTROY the field is null, so later events are ignored
     * until show makes a new banner.
     */
    public static void updateBanner(int event) {
        if (banner == null) {
            return;
        }
        if (event == LifecycleEvent.PAUSE) {
            banner.pause();
        } else if (event == LifecycleEvent.RESUME) {
            banner.resume();
        } else if (event == LifecycleEvent.DESTROY) {
            banner.destroy();
            banner = null;
        }
    }

    private static AdRequest buildRequest(boolean personalized) {
        AdRequest.Builder builder = new AdRequest.Builder();
        // A non-personalised request gives the AdMob adapter an extras bundle with npa set to "1";
        // a personalised request carries no extras.
        if (!personalized) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        }
        return builder.build();
    }
}
