/*
 * Stops the timer and adds points for the question just answered. The points are the level
 * sequence times the question difficulty, scaled by how many tries it took, and the new total is
 * then shown.
 */
package co.lanvalix.math;

import quiz.QuizState;

final class ScoreUpdateRunnable implements Runnable {
  final AnswerTask task;

  @Override
  public final void run() {
    task.activity.timer.stop();

    QuizState quizState = task.activity.quizState;
    // index of the question that was just answered, never below zero
    int previousIndex = quizState.position - 1;
    int questionIndex = previousIndex < 0 ? 0 : previousIndex;
    double seqDif = quizState.level.sequence * quizState.questions.get(questionIndex).difficulty;

    double speedFactor;

    // Tries 1 to 4 give factors from 1.0 down to 0.25, and any other count, such as the 5 set on
    // timeout, gives -0.25. With sequence 3 and difficulty 1.0, two tries give 2.25, which is
    // truncated to 2 points.
    switch (quizState.tries) {
      case 1:
        speedFactor = 1.0D;
        break;
      case 2:
        speedFactor = 0.75D;
        break;
      case 3:
        speedFactor = 0.5D;
        break;
      case 4:
        speedFactor = 0.25D;
        break;
      default:
        speedFactor = -0.25D;
    }

    long points = (long) (speedFactor * seqDif);
    quizState.points += points;
    quizState.elapsedMillis += points;
    QuizActivity.runSetPointText(this.task.activity, String.valueOf(this.task.activity.quizState.points));
  }

  ScoreUpdateRunnable(AnswerTask task) {
    this.task = task;
  }
}
