/*
 * Clickable text span that hands each tap to a supplied Runnable, so any action can be attached to
 * a stretch of text.
 */
package co.galbeto.gdprdialog.listeners;

import android.text.style.ClickableSpan;
import android.view.View;

public final class RunnableClickableSpan extends ClickableSpan {
  final ConsentDialog dialog;
  final Runnable action;

  public RunnableClickableSpan(ConsentDialog dialog, Runnable action) {
    this.dialog = dialog;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    this.action.run();
  }
}
