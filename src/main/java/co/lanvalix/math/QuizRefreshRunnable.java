/*
 * When run, calls onQuizLoaded on the activity field of the given QuizLoadRunnable, reading that
 * field at run time rather than at construction.
 */
package co.lanvalix.math;

final class QuizRefreshRunnable implements Runnable {
  final QuizLoadRunnable loader;

  @Override
  public final void run() {
    this.loader.activity.onQuizLoaded();
  }

  QuizRefreshRunnable(QuizLoadRunnable loader) {
    this.loader = loader;
  }
}
