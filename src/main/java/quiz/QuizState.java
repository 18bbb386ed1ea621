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

    private int scoreA = 0;
    private int scoreB = 0;
    private int scoreC = 0;

    public long remainingTime = 45 * 1000; // 45 seconds

    public List<Question> questions;

    public final void setPosition(int position) {
        this.position = position <= 0 ? 0 : position;
    }

    public final int getCount(int screenType) {
        ScreenType type = ScreenType.values()[screenType - 1];
        switch (type) {
            case FIRST:
                return scoreA;
            case SECOND:
                return scoreB;
            case THIRD:
                return scoreC;
        }
        return -1;
    }

    public final void increment(int screenType) {
        setCount(screenType, getCount(screenType) + 1);
    }

    public final void setCount(int screenType, int newScore) {
        ScreenType type = ScreenType.values()[screenType - 1];
        switch (type) {
            case FIRST:
                scoreA = newScore;
                break;
            case SECOND:
                scoreB = newScore;
                break;
            case THIRD:
                scoreC = newScore;
                break;
        }
    }
}
