package co.lanvalix.math;

import android.view.View;

final class FourClickListener implements View.OnClickListener {
  final QuizActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.answerQuestion(4);
  }

  FourClickListener(QuizActivity activity) {
    this.activity = activity;
  }

}
