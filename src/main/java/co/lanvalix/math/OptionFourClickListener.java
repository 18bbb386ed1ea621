/*
 * Sends answer 4 to the activity's answerQuestion on click; sibling listeners send 1 to 3.
 */
package co.lanvalix.math;

import android.view.View;

final class OptionFourClickListener implements View.OnClickListener {
  final QuizActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.answerQuestion(4);
  }

  OptionFourClickListener(QuizActivity activity) {
    this.activity = activity;
  }

}
