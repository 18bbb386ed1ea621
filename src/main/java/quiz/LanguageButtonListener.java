/*
 * Forwards clicks on the language button to the owning controller's activity to show the language
 * selection.
 */
package quiz;

import android.view.View;

public final class LanguageButtonListener implements View.OnClickListener {

    final SettingsController owner;

    public LanguageButtonListener(SettingsController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.activity.showLanguageSelection();
    }
}
