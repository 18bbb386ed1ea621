/*
 * Integer codes for an answer's outcome: correct, wrong or passed.
 */
package app.kit.core.screen;

public final class AnswerType {
    public static final int CORRECT = 1;
    public static final int WRONG = 2;
    public static final int PASS = 3;
}
