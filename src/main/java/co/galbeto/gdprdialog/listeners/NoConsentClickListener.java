/*
 * Records NO_CONSENT on the shared dialog and completes it through the callback, with no
 * canProceed check beforehand, unlike the personal and choice listeners.
 */
package co.galbeto.gdprdialog.listeners;

import android.view.View;
import co.galbeto.gdprdialog.ConsentChoice;

public final class NoConsentClickListener implements View.OnClickListener {
  private final ConsentDialog dialog;
  private final ConsentCallback callback;

  @Override
  public final void onClick(View view) {
    dialog.choice = ConsentChoice.NO_CONSENT;
    dialog.complete(callback);
  }

  public NoConsentClickListener(ConsentDialog dialog, ConsentCallback callback) {
    this.dialog = dialog;
    this.callback = callback;
  }
}
