/*
 * Click handler that opens the app's fixed store listing address through AppUtils.openUrl, using
 * the activity's context rather than the clicked view.
 */
package co.lanvalix.math;

final class HomeRateClickListener implements android.view.View.OnClickListener {

    final QuizActivity activity;

    HomeRateClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        app.util.AppUtils.openUrl(activity.context, "https://play.google.com/store/apps/details?id=co.lanvalix.math");
    }
}
