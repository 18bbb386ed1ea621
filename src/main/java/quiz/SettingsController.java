package quiz;

import android.content.Context;

import app.util.AppUtils;
import co.lanvalix.math.QuizActivity;
import co.lanvalix.math.R;

public final class SettingsController {

    Context appContext;
    public QuizActivity activity;
    public static SettingsController instance;

    boolean effectsEnabled;

    public SettingsController(QuizActivity activity) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
    }

    /**
     * This method gets toggle preference value from settings
     * and then reloads toggle image button accordingly
     */
    public final void refreshEffectsIcon() {
        boolean effectsPlaying = AppUtils.getBooleanPref(appContext, "playEffectSound", true);
        AppUtils.setToggleImage(activity, effectsPlaying, R.id.btnEffectsSound, R.drawable.ic_effects_on, R.drawable.ic_effects_off);
    }

    /**
     * Shows both toggle images as their preferences are
     */
    public final void refreshButtons() {
        refreshEffectsIcon();
        boolean musicPlaying = AppUtils.getBooleanPref(appContext, "playBgSound", false);
        AppUtils.setToggleImage(activity, musicPlaying, R.id.btnBgSound, R.drawable.ic_music_on, R.drawable.ic_music_off);
    }
}
