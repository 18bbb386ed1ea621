package co.lanvalix.math;

import android.view.View;

final class ThreeClickListener implements View.OnClickListener {
  final QuizActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.answerQuestion(3);
  }

  ThreeClickListener(QuizActivity activity) {
    this.activity = activity;
  }

}
