/*
 * Base activity for the app's screens. It exposes itself as both activity and context and declares
 * the abstract hooks that subclasses implement for language, navigation, sharing and lifecycle
 * reactions. Pause, resume and destroy all funnel into dispatchLifecycleEvent, which notifies the
 * sound manager, then the close-listener registry, then the session manager. By default no ad is
 * shown, and the network check reports offline whenever the caller passes false.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.audio.SoundManager;
import app.language.Language;
import app.session.SessionManager;
import app.util.AppUtils;

public abstract class LifecycleActivity extends Activity {

    private static final String tag = LifecycleActivity.class.getSimpleName();
    /**
     * Both fields are set to this when the activity is constructed, so helpers such as
     * LanguageDialog can use them without casting.
     */
    protected LifecycleActivity activity = this;
    public Context context = this;
    public Language currentLanguage;

    public boolean requestAd(int adCommand, String unitId, boolean personalized) {
        return false;
    }

    public boolean isOnline(boolean enabled) {
        return enabled && AppUtils.hasNetwork(context);
    }

    protected abstract boolean usesFullScreen();

    public abstract void setLanguage(Language language);

    public abstract void startApp();

    public abstract void initServices();

    public abstract void onQuizLoaded();

    public abstract void refreshUi();

    public abstract void onStopped();

    public abstract void onStarted();

    public abstract void onPaused();

    public abstract void onResumed();

    protected abstract void showMain();

    protected abstract void showInfo();

    protected abstract void showSettings();

    protected abstract void showGame();

    public abstract void shareApp();

    public boolean handleExit() {
        finish();
        return true;
    }

    public boolean toggleMusic(boolean isPlaying) {
        return !isPlaying;
    }

    public void onClickNull(View view) {
    }

    @Override
    public void onPause() {
        // Pause and destroy dispatch before calling super, and resume dispatches after it, so
        // listeners always run while the activity is still resumed.
        dispatchLifecycleEvent(LifecycleEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchLifecycleEvent(LifecycleEvent.RESUME);
    }

    @Override
    public void onDestroy() {
        dispatchLifecycleEvent(LifecycleEvent.DESTROY);
        super.onDestroy();
    }

    public void dispatchLifecycleEvent(int eventCode) {
        SoundManager.onLifecycleEvent(eventCode);
        ListenerRegistry.notifyListeners(eventCode);
        SessionManager.refresh();
    }
}
