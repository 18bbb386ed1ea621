package co.lanvalix.math;

final class OpenStoreMenuClickListener implements android.view.View.OnClickListener {

    final QuizActivity activity;

    OpenStoreMenuClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        app.util.AppUtils.openUrl(activity.context, "https://play.google.com/store/apps/details?id=co.lanvalix.math");
    }
}
