/*
 * A CountDownTimer tied to a CountdownTimer. Each tick goes to that timer's tick listener, and the
 * looping sound plays during the last tickSoundSeconds. At the end the player is released and the
 * finish listener runs.
 */
package app.lib.common.timer;

import android.os.CountDownTimer;

import app.audio.SoundManager;

public class CountdownTask extends CountDownTimer {

    final CountdownTimer timer;
    boolean ticking;

    public CountdownTask(CountdownTimer timer, long millis, long interval) {
        super(millis, interval);
        this.timer = timer;
    }

    @Override
    public final void onTick(long millis) {
        if (timer.tickListener != null) {
            timer.tickListener.onTick(millis);
        }
        // With tickSoundSeconds 5, the sound starts at the first tick with 5000 ms or less left;
        // ticking stops it from starting again.
        if (!ticking && timer.soundPath != null && millis <= timer.tickSoundSeconds * 1000L) {
            ticking = true;
            SoundManager.getInstance().getPlayer(timer.name).play(timer.context, timer.soundPath, true);
        }
    }

    @Override
    public final void onFinish() {
        SoundManager.getInstance().getPlayer(timer.name).release(false);
        if (timer.finishListener != null) {
            timer.finishListener.onFinish();
        }
    }
}
