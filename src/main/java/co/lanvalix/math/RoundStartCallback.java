package co.lanvalix.math;

import app.screen.AnswerState;
import app.timer.TimerCallback;

final class RoundStartCallback extends TimerCallback {
  final QuizActivity activity;

  @Override
  public final void onFinish() {
    QuizActivity.access$2500(this.activity, "0");
    this.activity.quizState.score = 5;
    this.activity.quizState.setAnswerState(AnswerState.TIMEOUT);
    QuizActivity.access$3500(this.activity);
  }

  RoundStartCallback(QuizActivity activity) {
    this.activity = activity;
  }
}
