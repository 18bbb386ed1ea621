/*
 * Sends answer 3 to the activity's answerQuestion on click; sibling listeners send 1, 2 and 4.
 */
package co.lanvalix.math;

import android.view.View;

final class OptionThreeClickListener implements View.OnClickListener {
  final QuizActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.answerQuestion(3);
  }

  OptionThreeClickListener(QuizActivity activity) {
    this.activity = activity;
  }

}
