/*
 * Base for game screens: it turns off full-screen mode, leaves the lifecycle hooks empty, and
 * writes first-run defaults. A first run is recognised by the absence of a stored language code.
 */
package quiz;

import app.util.AppUtils;
import app.util.EnumType;

public abstract class GameBaseActivity extends BaseLanguageActivity {

    protected static String DATABASE_NAME = "math-quiz-kids-db";

    public void onDataCleared() {
    }

    /**
     * Sets default preferences if it's first run
     */
    public boolean initDefaultsIfFirstRun() {
        // -1 means no language has been saved yet; the sound flags are then written and
        // getDaoSession forces the database to be created and seeded. Since no language is written
        // here, this keeps returning true until one is chosen.
        int lang = AppUtils.getIntPref(context, "LANGUAGE", -1);
        if (lang == -1) {
            AppUtils.putPreference(context, "playBgSound", EnumType.BOOLEAN, false);
            AppUtils.putPreference(context, "playEffectSound", EnumType.BOOLEAN, true);
            getDaoSession();
            return true;

        }
        return false;
    }

    @Override
    protected final boolean usesFullScreen() {
        return false;
    }

    @Override
    public void onStarted() {}

    @Override
    public void onStopped() {}

    @Override
    public void onPaused() {}

    @Override
    public void onResumed() {}

}
