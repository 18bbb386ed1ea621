/*
 * Forwards each click to the activity's static openMoreApps helper, passing the activity itself.
 */
package co.lanvalix.math;

import android.view.View;

final class MoreAppsClickListener implements View.OnClickListener {
  final QuizActivity activity;

  @Override
  public final void onClick(View view) {
    QuizActivity.openMoreApps(this.activity);
  }

  MoreAppsClickListener(QuizActivity activity) {
    this.activity = activity;
  }
}
