/*
 * Leaves the current category for the main screen. It first deletes the category's level questions
 * and resets its score to zero, then shows an interstitial when canShowAd allows.
 */
package co.lanvalix.math;

import android.view.View;

final class GotoMainClickListener implements View.OnClickListener {
  final QuizActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.deleteLevelQuestions(this.activity.category.id.intValue());
    this.activity.categoryScores.put(this.activity.category.id, Integer.valueOf(0));
    this.activity.showMain();
    if (QuizActivity.canShowAd(this.activity)) {
      QuizActivity.showInterstitial(this.activity);
    }

  }

  GotoMainClickListener(QuizActivity activity) {
    this.activity = activity;
  }

}
