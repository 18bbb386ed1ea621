/*
 * Click handler that forwards every click to QuizActivity.shareApp, ignoring which view was
 * clicked.
 */
package co.lanvalix.math;

final class ShareClickListener implements android.view.View.OnClickListener {

    final QuizActivity activity;

    ShareClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.shareApp();
    }
}
