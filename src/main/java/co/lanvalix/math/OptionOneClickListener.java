/*
 * Sends answer 1 to the activity's answerQuestion on click; sibling listeners send 2 to 4.
 */
package co.lanvalix.math;

import android.view.View;

final class OptionOneClickListener implements View.OnClickListener {
  final QuizActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.answerQuestion(1);
  }

  OptionOneClickListener(QuizActivity activity) {
    this.activity = activity;
  }

}
