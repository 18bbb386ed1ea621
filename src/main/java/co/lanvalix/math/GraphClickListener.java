/*
 * Click handler that forwards every click to QuizActivity.showGraph, ignoring which view was
 * clicked.
 */
package co.lanvalix.math;

final class GraphClickListener implements android.view.View.OnClickListener {

    final QuizActivity activity;

    GraphClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.showGraph();
    }
}
