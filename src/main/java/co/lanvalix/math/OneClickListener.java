package co.lanvalix.math;

import android.view.View;

final class OneClickListener implements View.OnClickListener {
  final QuizActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.answerQuestion(1);
  }

  OneClickListener(QuizActivity activity) {
    this.activity = activity;
  }

}
