package co.lanvalix.math;

import quiz.QuizState;
import quiz.greendao.Level;
import app.session.SessionManager;

final class NextRoundRunnable implements Runnable {
  final QuizActivity activity;

  @Override
  public final void run() {
    QuizState quizState = this.activity.quizState;
    boolean nextQuestion = true;
    if (quizState.questions == null || quizState.hintCount >= quizState.questions.size()) {
      quizState.setHintCount(0);
      nextQuestion = false;
    }

    if (nextQuestion) {
      QuizActivity.access$3600(this.activity);
      QuizActivity.access$3700(this.activity);
      QuizActivity.access$3800(this.activity);
    } else if (quizState.wrongCount == quizState.currentIndex) {
      QuizActivity.access$3900(this.activity);
      QuizActivity.access$4000(this.activity);
    } else {
      String tag = QuizActivity.TAG;
      if (this.activity.levels != null) {
        int nextIndex = this.activity.levels.lastIndexOf(quizState.level) + 1;
        if (nextIndex < this.activity.levels.size()) {
          QuizActivity.access$2600(this.activity, (Level) this.activity.levels.get(nextIndex));
        }
      }

      SessionManager.setActive(false);
    }

  }

  NextRoundRunnable(QuizActivity activity) {
    this.activity = activity;
  }
}
