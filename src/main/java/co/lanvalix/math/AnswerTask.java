/*
 * Runs the after-answer sequence off the UI thread: an optional sound, a score update posted to
 * the UI thread, a 1.5 second pause, then a UI refresh.
 */
package co.lanvalix.math;

import android.os.AsyncTask;
import app.screen.Screen;
import app.util.AppUtils;
import audio.effects.SoundEffects;

final class AnswerTask extends AsyncTask {
  final QuizActivity activity;
  final boolean withSound;
  final boolean correct;
  final boolean active;

  @Override
  protected final Object doInBackground(Object[] args) {
    if (this.withSound) {
        if(activity.soundOn){
            AppUtils.playEffect(this.activity.context, (correct ? SoundEffects.POSITIVE_SOUNDS : SoundEffects.NEGATIVE_SOUNDS)[0]);
        }
    }

    this.activity.runOnUiThread(new ScoreUpdateRunnable(this));
    AppUtils.sleepQuietly(1500L);
    return null;
  }

  @Override
  protected final void onPostExecute(Object args) {

    // The refresh is skipped if the user left the game screen during the pause.
    if (this.active && this.activity.screenHistory.currentScreen == Screen.GAME) {
      this.activity.refreshUi();
    }
  }

  AnswerTask(QuizActivity activity, boolean withSound, boolean correct) {
    this.activity = activity;
    this.withSound = withSound;
    this.correct = correct;
    this.active = true;
  }

}
