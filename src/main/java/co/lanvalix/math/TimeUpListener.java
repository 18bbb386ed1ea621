/*
 * On timeout, shows 0, counts the question as a pass and records it as missed. The tries value of
 * 5 falls into ScoreUpdateRunnable's -0.25 default.
 */
package co.lanvalix.math;

import app.kit.core.screen.AnswerType;
import app.timer.TimerCallback;

final class TimeUpListener extends TimerCallback {
  final QuizActivity activity;

  @Override
  public final void onFinish() {
    QuizActivity.setTimerText(this.activity, "0");
    this.activity.quizState.tries = 5;
    this.activity.quizState.increment(AnswerType.PASS);
    QuizActivity.recordMissedAnswer(this.activity);
  }

  TimeUpListener(QuizActivity activity) {
    this.activity = activity;
  }
}
