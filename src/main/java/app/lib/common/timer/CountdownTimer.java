/*
 * Holds the settings and listeners a CountdownTask reads, plus the running task. stop cancels that
 * task and always releases the player named after this timer.
 */
package app.lib.common.timer;

import android.content.Context;

import app.audio.SoundManager;
import app.timer.TimerCallback;

public class CountdownTimer {

    final Context context;
    final String name;
    final String soundPath;

    /**
     * The running countdown, or null; stop() cancels it and clears it.
     */
    public CountdownTask countdown;
    public long tickInterval = 1000L;
    public TimerCallback tickListener;
    public TimerCallback finishListener;

    /** the last seconds during which the tick sound plays */
    public int tickSoundSeconds;

    public CountdownTimer(Context context, String name, String soundPath) {
        this.context = context;
        this.name = name;
        this.soundPath = soundPath;
    }

    public final void stop() {
        if (countdown != null) {
            countdown.cancel();
            countdown = null;
        }
        SoundManager.getInstance().getPlayer(name).release(false);
    }
}
