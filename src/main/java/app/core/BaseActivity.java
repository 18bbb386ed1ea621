/*
 * Adds ad handling to LifecycleActivity. Ads are requested only while a network is reachable, and
 * every lifecycle event updates the banner before the base dispatch runs.
 */
package app.core;

import app.ads.admob.AdManager;
import app.audio.SoundManager;
import app.ui.LifecycleActivity;
import app.util.AppUtils;

public abstract class BaseActivity extends LifecycleActivity {

    protected final boolean locked;

    public BaseActivity() {
        locked = false;
    }

    @Override
    public final boolean requestAd(int adCommand, String unitId, boolean personalized) {
        boolean shown;
        // When offline, the ad layout is hidden and false is returned, so callers see that no ad
        // was shown.
        if (isOnline(true)) {
            shown = AdManager.show(context, activity, adCommand, unitId, personalized);
        } else {
            AdManager.hideLayout(activity);
            shown = false;
        }
        return shown;
    }

    @Override
    public boolean isOnline(boolean enabled) {
        return enabled && AppUtils.hasNetwork(context);
    }

    @Override
    public final void dispatchLifecycleEvent(int eventCode) {
        AdManager.updateBanner(eventCode);
        super.dispatchLifecycleEvent(eventCode);
    }
}
