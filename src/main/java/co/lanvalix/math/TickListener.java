package co.lanvalix.math;

import app.timer.TimerCallback;

final class TickListener extends TimerCallback {
  final QuizActivity activity;

  @Override
  public final void onTick(long millis) {
    QuizActivity quizActivity = this.activity;
    double remaining = (double) millis;
    QuizActivity.setTimerText(quizActivity, String.valueOf((int) Math.ceil(remaining / (double) 1000)));
  }

  TickListener(QuizActivity activity) {
    this.activity = activity;
  }
}
