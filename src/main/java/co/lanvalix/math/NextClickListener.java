package co.lanvalix.math;

final class NextClickListener implements android.view.View.OnClickListener {

    final QuizActivity activity;

    NextClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.showGraph();
    }
}
