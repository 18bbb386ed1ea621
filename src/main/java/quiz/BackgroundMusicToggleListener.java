/*
 * On each click, flips the stored background-music preference, stopping or starting the music to
 * match, then redraws the toggle button from the stored value.
 */
package quiz;

import android.view.View;

import app.audio.SoundManager;
import app.util.AppUtils;
import app.util.EnumType;
import co.lanvalix.math.R;

public final class BackgroundMusicToggleListener implements View.OnClickListener {

    final SettingsController owner;

    public BackgroundMusicToggleListener(SettingsController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {

        // A missing preference counts as off, so the first click turns music on.
        if (AppUtils.getBooleanPref(
                owner.appContext, "playBgSound", false)) {
            AppUtils.putPreference(
                    owner.appContext, "playBgSound",
                    EnumType.BOOLEAN, false);

            SoundManager.getInstance().getPlayer("bg").release(true);
        } else {
            AppUtils.putPreference(
                    owner.appContext, "playBgSound",
                    EnumType.BOOLEAN, true);
            owner.activity.playBackgroundMusic();
        }

        // Reads the preference back instead of reusing the branch result, so the icon follows what
        // was stored.
        boolean musicPlaying = AppUtils.getBooleanPref(
                owner.appContext, "playBgSound", false);

        AppUtils.setToggleImage(
                owner.activity, musicPlaying,
                R.id.btnBgSound, R.drawable.ic_music_on, R.drawable.ic_music_off);
    }
}
