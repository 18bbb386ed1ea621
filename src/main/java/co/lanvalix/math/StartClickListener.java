package co.lanvalix.math;

final class StartClickListener implements android.view.View.OnClickListener {

    final QuizActivity activity;

    StartClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.shareApp();
    }
}
