/*
 * When initDefaultsIfFirstRun returns true, sets language 1, prepares levels 1 to 4, then clears
 * and reapplies the language. In every case it then posts QuizRefreshRunnable to the UI thread.
 */
package co.lanvalix.math;

import quiz.greendao.Language;

final class QuizLoadRunnable implements Runnable {
  final QuizActivity activity;
  private boolean loaded;

  @Override
  public final void run() {
    this.loaded = !this.activity.initDefaultsIfFirstRun();
    if (!this.loaded) {
      this.activity.language = new Language(Long.valueOf(1L));
      this.activity.prepareLevel(1);
      this.activity.prepareLevel(2);
      this.activity.prepareLevel(3);
      this.activity.prepareLevel(4);
      QuizActivity.clearLanguage(this.activity);
      this.activity.applyLanguage();
    }

    this.activity.runOnUiThread(new QuizRefreshRunnable(this));
  }

  QuizLoadRunnable(QuizActivity activity) {
    this.activity = activity;
  }
}
