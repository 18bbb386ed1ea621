package co.lanvalix.math;

final class RestartClickListener implements android.view.View.OnClickListener {

    final QuizActivity activity;

    RestartClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.shareApp();
    }
}
