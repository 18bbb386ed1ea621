package app.core;

import app.ads.admob.AdManager;
import app.audio.SoundManager;
import app.ui.LifecycleActivity;
import app.util.NetworkUtils;

public abstract class BaseActivity extends LifecycleActivity {

    protected final boolean locked;

    public BaseActivity() {
        locked = false;
    }

    @Override
    public final boolean requestPermission(int requestCode, String permission, boolean enabled) {
        boolean shown;
        if (isOnline(true)) {
            shown = AdManager.show(appContext, activity, requestCode, permission, enabled);
        } else {
            AdManager.hideLayout(activity);
            shown = false;
        }
        return shown;
    }

    @Override
    public boolean isOnline(boolean enabled) {
        return enabled && NetworkUtils.isNetworkAvailable(appContext);
    }

    @Override
    public final void dispatchLifecycleEvent(int eventCode) {
        AdManager.updateBanner(eventCode);
        SoundManager.onLifecycleEvent(eventCode);
    }
}
