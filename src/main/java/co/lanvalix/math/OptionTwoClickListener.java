/*
 * Sends answer 2 to the activity's answerQuestion on click; sibling listeners send 1, 3 and 4.
 */
package co.lanvalix.math;

import android.view.View;

final class OptionTwoClickListener implements View.OnClickListener {
  final QuizActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.answerQuestion(2);
  }

  OptionTwoClickListener(QuizActivity activity) {
    this.activity = activity;
  }

}
