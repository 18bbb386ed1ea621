/*
 * Base for timer listeners; both hooks do nothing unless overridden.
 */
package app.timer;

public abstract class TimerCallback {

    public void onTick(long millis) {
    }

    public void onFinish() {
    }
}
