/*
 * Runs on the UI thread once the timer expires and clicks the ad's close button, when the ad view
 * has one.
 */
package app.ads.house;

import android.widget.ImageView;

final class HouseAdAutoClick implements Runnable {
    final HouseAdTimer task;

    HouseAdAutoClick( final HouseAdTimer task ) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        ImageView closeButton = task.ad.getCloseButton();
        if (closeButton != null) {
            closeButton.performClick();
        }
    }
}
