/*
 * Sends the dialog back to its first step when the view is clicked.
 */
package co.galbeto.gdprdialog.listeners;

import android.view.View;

public final class ResetStepClickListener implements View.OnClickListener {
  private final ConsentDialog dialog;

  @Override
  public final void onClick(View view) {
    // The step is reset before showStep runs so that the redraw reads step 0.
    dialog.step = 0;
    dialog.showStep();
  }

  public ResetStepClickListener(ConsentDialog dialog) {
    this.dialog = dialog;
  }

}
