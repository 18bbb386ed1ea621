/*
 * Click handler that forwards every click to QuizActivity.shareApp, so it behaves the same as
 * ShareClickListener.
 */
package co.lanvalix.math;

final class HomeShareClickListener implements android.view.View.OnClickListener {

    final QuizActivity activity;

    HomeShareClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.shareApp();
    }
}
