/*
 * Toggles the sound-effect preference on click, copying the new value into the controller's
 * effectsEnabled field before saving it and refreshing the icon.
 */
package quiz;

import android.view.View;

import app.util.AppUtils;
import app.util.EnumType;

public final class EffectsToggleListener implements View.OnClickListener {

    final SettingsController owner;

    public EffectsToggleListener(SettingsController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {

        // Defaults to true, so with no stored value the first click disables effects.
        if (AppUtils.getBooleanPref(
                owner.appContext, "playEffectSound", true)) {
            owner.effectsEnabled = false;
        } else {
            owner.effectsEnabled = true;
        }

        AppUtils.putPreference(
                owner.appContext, "playEffectSound",
                EnumType.BOOLEAN, owner.effectsEnabled);
        owner.refreshEffectsIcon();
    }
}
