/*
 * Restarts the current level and hides the category panel, then shows an interstitial only if
 * canShowAd permits it for this activity.
 */
package co.lanvalix.math;

import android.view.View;

final class RestartCategoryClickListener implements View.OnClickListener {
  final QuizActivity activity;

  @Override
  public final void onClick(View view) {
    this.activity.restartLevel();
    QuizActivity.hideCategoryPanel(this.activity);
    if (QuizActivity.canShowAd(this.activity)) {
      QuizActivity.showInterstitial(this.activity);
    }
  }

  RestartCategoryClickListener(QuizActivity activity) {
    this.activity = activity;
  }

}
