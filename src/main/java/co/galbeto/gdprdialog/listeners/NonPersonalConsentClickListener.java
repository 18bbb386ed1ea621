/*
 * Stores NON_PERSONAL_CONSENT_ONLY as the dialog's choice and completes the dialog through the
 * callback on every click, with no canProceed check beforehand.
 */
package co.galbeto.gdprdialog.listeners;

import android.view.View;
import co.galbeto.gdprdialog.ConsentChoice;

public final class NonPersonalConsentClickListener implements View.OnClickListener {
  private final ConsentDialog dialog;
  private final ConsentCallback callback;

  @Override
  public final void onClick(View view) {
    dialog.choice = ConsentChoice.NON_PERSONAL_CONSENT_ONLY;
    dialog.complete(callback);
  }

  public NonPersonalConsentClickListener(ConsentDialog dialog, ConsentCallback callback) {
    this.dialog = dialog;
    this.callback = callback;
  }

}
