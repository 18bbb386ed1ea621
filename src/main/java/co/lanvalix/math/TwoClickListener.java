package co.lanvalix.math;

import android.view.View;

final class TwoClickListener implements View.OnClickListener {
  final QuizActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.answerQuestion(2);
  }

  TwoClickListener(QuizActivity activity) {
    this.activity = activity;
  }

}
