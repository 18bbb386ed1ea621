/*
 * Receives a question string, an integer answer and an int array of options.
 */
package co.lanvalix.math;

public interface AnswerListener {
    void onAnswer(String question, int answer, int[] options);

}
