/*
 * Wraps a CountdownTimer that callers assign to timer; start and stop do nothing while it is null.
 */
package quiz;

import android.app.Activity;
import app.lib.common.timer.CountdownTask;
import app.lib.common.timer.CountdownTimer;

public class GameTimer {

    private Activity activity;

    public CountdownTimer timer;

    private static final String TAG = GameTimer.class.getSimpleName();

    public GameTimer(Activity activity) {
        this.activity = activity;
    }

    public final void start(long timeLimitMillis) {
        if (timer != null) {
            CountdownTimer current = timer;
            // Each start installs a new task for the given limit, reusing the timer's tick
            // interval.
            current.countdown = new CountdownTask(current, timeLimitMillis, current.tickInterval);
            current.countdown.start();
        }
    }

    public final void stop() {
        if (timer != null) {
            timer.stop();
        }
    }

}
