package co.lanvalix.math;

import android.view.View;

final class RetryClickListener implements View.OnClickListener {
  final QuizActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.restartLevel();
    QuizActivity.access$5100(this.activity);
    if (QuizActivity.access$4800(this.activity)) {
      QuizActivity.access$4900(this.activity);
    }
  }

  RetryClickListener(QuizActivity activity) {
    this.activity = activity;
  }

}
