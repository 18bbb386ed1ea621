/*
 * Handles a click by first asking the dialog whether it may proceed with the anchor view and a
 * false flag. It then either moves the dialog to step 2 or stores a final choice and completes the
 * dialog through the callback.
 */
package co.galbeto.gdprdialog.listeners;

import android.view.View;
import co.galbeto.gdprdialog.ConsentChoice;

public final class ConsentChoiceClickListener implements View.OnClickListener {
  private final ConsentDialog dialog;
  private final View anchorView;
  private final ConsentCallback callback;

  @Override
  public final void onClick(View view) {
    // If canProceed refuses, the click does nothing.
    if (dialog.canProceed(anchorView, false)) {
      if (dialog.options.personalAllowed) {
        if (dialog.options.consentAllowed) {
          if (dialog.options.nonPersonalAllowed) {
            dialog.step = 2;
            dialog.showStep();
          } else {
            dialog.choice = ConsentChoice.NON_PERSONAL_CONSENT_ONLY;
            dialog.complete(callback);
          }
        } else {
          // With personal allowed but consent not allowed, the result is NO_CONSENT whatever the
          // non-personal flag says.
          dialog.choice = ConsentChoice.NO_CONSENT;
          dialog.complete(callback);
        }
      } else if (dialog.options.nonPersonalAllowed) {
        dialog.step = 2;
        dialog.showStep();
      } else {
        dialog.choice = ConsentChoice.NON_PERSONAL_CONSENT_ONLY;
        dialog.complete(callback);
      }
    }
  }

  public ConsentChoiceClickListener(ConsentDialog dialog, View anchorView, ConsentCallback callback) {
    this.dialog = dialog;
    this.anchorView = anchorView;
    this.callback = callback;
  }
}
