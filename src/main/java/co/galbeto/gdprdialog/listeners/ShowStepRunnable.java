/*
 * Resets the dialog to step 1 and redraws it, setting step before showStep runs.
 */
package co.galbeto.gdprdialog.listeners;

public final class ShowStepRunnable implements Runnable {
  private final ConsentDialog dialog;

  @Override
  public final void run() {
    dialog.step = 1;
    dialog.showStep();
  }

  public ShowStepRunnable(ConsentDialog dialog) {
    this.dialog = dialog;
  }

}
