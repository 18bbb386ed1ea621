/*
 * Copies a compound button's checked state into the given dialog's consentToggle field each time
 * Android reports a change, overwriting any earlier value.
 */
package co.galbeto.gdprdialog.listeners;

import android.widget.CompoundButton;

public final class ConsentToggleListener implements CompoundButton.OnCheckedChangeListener {
  private final ConsentDialog dialog;

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
    dialog.consentToggle = isChecked;
  }

  public ConsentToggleListener(ConsentDialog dialog) {
    this.dialog = dialog;
  }

}
