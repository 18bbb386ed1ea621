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
    public int score;
    public int correctCount;
    public int wrongCount;
    public int hintCount;
    public int levelIndex;

    public long startedAt;
    public long elapsedMillis;

    public int currentIndex = 0;

    private int scoreA = 0;
    private int scoreB = 0;
    private int scoreC = 0;

    public long timeLimitMillis = 45 * 1000; // 45 seconds

    public List<Question> questions;

    public final void setHintCount(int hintCount) {
        this.hintCount = hintCount <= 0 ? 0 : hintCount;
    }

    public final int getScore(int screenType) {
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

    public final void incrementScore(int screenType) {
        setScore(screenType, getScore(screenType) + 1);
    }

    public final void setScore(int screenType, int newScore) {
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
