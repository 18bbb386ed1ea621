/*
 * Grants PERSONAL_CONSENT when the dialog lets the click proceed, then completes the dialog
 * through the callback.
 */
package co.galbeto.gdprdialog.listeners;

import android.view.View;
import co.galbeto.gdprdialog.ConsentChoice;

public final class PersonalConsentClickListener implements View.OnClickListener {
  private final ConsentDialog dialog;
  private final View anchorView;
  private final ConsentCallback callback;

  @Override
  public final void onClick(View view) {
    // The true flag is the only difference from ConsentChoiceClickListener's check, and a refusal
    // stores no choice.
    if (dialog.canProceed(anchorView, true)) {
      dialog.choice = ConsentChoice.PERSONAL_CONSENT;
      dialog.complete(callback);
    }
  }

  public PersonalConsentClickListener(ConsentDialog dialog, View anchorView, ConsentCallback callback) {
    this.dialog = dialog;
    this.anchorView = anchorView;
    this.callback = callback;
  }
}
