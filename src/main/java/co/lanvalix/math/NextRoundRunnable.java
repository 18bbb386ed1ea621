/*
 * Chooses what follows an answered question. While the list has more questions, the next one is
 * shown. When the question number reaches the total, the score is saved and the finish screen is
 * shown. Otherwise the level after the current one starts.
 */
package co.lanvalix.math;

import quiz.QuizState;
import app.session.SessionManager;

final class NextRoundRunnable implements Runnable {
  final QuizActivity activity;

  @Override
  public final void run() {
    QuizState quizState = this.activity.quizState;
    boolean nextQuestion = true;
    // A missing or used-up list resets position to 0 before either of the last two branches runs.
    if (quizState.questions == null || quizState.position >= quizState.questions.size()) {
      quizState.setPosition(0);
      nextQuestion = false;
    }

    if (nextQuestion) {
      QuizActivity.clearQuestionLoaded(this.activity);
      QuizActivity.setSkipResume(this.activity);
      QuizActivity.showNextQuestion(this.activity);
    } else if (quizState.totalQuestions == quizState.questionNumber) {
      QuizActivity.saveScore(this.activity);
      QuizActivity.showCategoryFinished(this.activity);
    } else {
      if (this.activity.levels != null) {
        // If the level isn't in the list, lastIndexOf gives -1, so the first level starts. After
        // the last level nothing starts, but the session is still unlocked.
        int nextIndex = this.activity.levels.lastIndexOf(quizState.level) + 1;
        if (nextIndex < this.activity.levels.size()) {
          QuizActivity.runStartLevel(this.activity, this.activity.levels.get(nextIndex));
        }
      }

      SessionManager.setLocked(false);
    }

  }

  NextRoundRunnable(QuizActivity activity) {
    this.activity = activity;
  }
}
