package co.lanvalix.math;

import android.view.View;

final class StartGameClickListener implements View.OnClickListener {
  final QuizActivity activity;

  @Override
  public final void onClick(View view) {
    QuizActivity.openMoreApps(this.activity);
  }

  StartGameClickListener(QuizActivity activity) {
    this.activity = activity;
  }
}
