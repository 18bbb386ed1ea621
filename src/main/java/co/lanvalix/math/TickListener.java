/*
 * Shows the remaining time in whole seconds, rounded up, so 1500 ms reads 2 and 1 ms reads 1.
 */
package co.lanvalix.math;

import app.timer.TimerCallback;

final class TickListener extends TimerCallback {
  final QuizActivity activity;

  @Override
  public final void onTick(long millis) {
    QuizActivity.setTimerText(this.activity, String.valueOf((int) Math.ceil(millis / 1000D)));
  }

  TickListener(QuizActivity activity) {
    this.activity = activity;
  }
}
