/*
 * Mutable state for one quiz run: level, question list, position, timer, points and three answer
 * tallies. getCount, setCount and increment map a 1-based answer type onto ScreenType constants to
 * choose the tally, so increment(1) raises the FIRST count.
 */
package quiz;

import app.lib.common.screen.ScreenType;
import java.util.List;
import quiz.greendao.Level;
import quiz.greendao.Question;

/**
 * This class takes care of dealing with state
 * of quiz during gameplay
 *
 */
public class QuizState {

    private static final String TAG = QuizState.class.getSimpleName();

    /*
     * Runtime fields
     */
    public Level level;
    public int tries;
    public int correctOption;
    public int totalQuestions;
    public int position;
    public int maxAttempts;

    public long points;
    public long elapsedMillis;

    public int questionNumber = 0;

    private int correctCount = 0;
    private int wrongCount = 0;
    private int passCount = 0;

    /**
     * Held in milliseconds: 45 * 1000 = 45000.
     */
    public long remainingTime = 45 * 1000; // 45 seconds

    public List<Question> questions;

    public final void setPosition(int position) {
        // Negative positions are clamped to 0, for example setPosition(-3) stores 0.
        this.position = position <= 0 ? 0 : position;
    }

    public final int getCount(int answerType) {
        // answerType is 1-based, so 1 selects the first enum constant; 0 or a value past the
        // enum's length throws ArrayIndexOutOfBoundsException. A constant other than FIRST, SECOND
        // or THIRD yields -1.
        ScreenType type = ScreenType.values()[answerType - 1];
        switch (type) {
            case FIRST:
                return correctCount;
            case SECOND:
                return wrongCount;
            case THIRD:
                return passCount;
        }
        return -1;
    }

    public final void increment(int answerType) {
        // For a type with no tally, getCount gives -1 and setCount matches no case, so nothing
        // changes.
        setCount(answerType, getCount(answerType) + 1);
    }

    public final void setCount(int answerType, int newScore) {
        ScreenType type = ScreenType.values()[answerType - 1];
        switch (type) {
            case FIRST:
                correctCount = newScore;
                break;
            case SECOND:
                wrongCount = newScore;
                break;
            case THIRD:
                passCount = newScore;
                break;
        }
    }
}
