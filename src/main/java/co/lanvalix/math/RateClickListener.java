/*
 * Click handler that opens the app's store listing through AppUtils.openUrl with the activity's
 * context; its code matches HomeRateClickListener.
 */
package co.lanvalix.math;

final class RateClickListener implements android.view.View.OnClickListener {

    final QuizActivity activity;

    RateClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        app.util.AppUtils.openUrl(activity.context, "https://play.google.com/store/apps/details?id=co.lanvalix.math");
    }
}
