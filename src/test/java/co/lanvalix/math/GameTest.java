/*
 * Robolectric tests of playing a category. They cover scoring, the button colours after an answer,
 * the timer running out, the end panel and the stored score, and restarting from the end panel.
 * They also cover leaving mid-category and then continuing or restarting, and question generation
 * for the later categories. finish answers right until the end panel shows, and background reads
 * which drawable resource a view's background came from.
 */
package co.lanvalix.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;

import quiz.greendao.ScoreRecord;

public class GameTest extends AppTest {

    static int background(QuizActivity activity, int id) {
        // Returns the resource the background drawable was created from, such as
        // R.drawable.btn_green after a right answer.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    static boolean panelShown(QuizActivity activity) {
        return activity.findViewById(R.id.categoryStatusContainer).getVisibility() == View.VISIBLE;
    }

    /** answers right until the category's end panel shows */
    static void finish(QuizActivity activity) {
        // Ends only when the category does; answer waits for the next question after each click.
        while (!panelShown(activity)) {
            answer(activity, true);
        }
    }

    @Test
    public void playACategoryToTheEnd() {
        QuizActivity activity = start();
        openCategory(activity, 0);
        // Category 0 starts with 15 questions, 45 seconds and no score.
        assertEquals("1 / 15", text(activity, R.id.questionCountText));
        assertEquals("Time: 45", text(activity, R.id.timeText));
        assertEquals("Score: 0", text(activity, R.id.pointText));

        int right = option(activity, true);
        click(activity, right);
        // The chosen right button turns green straight after the click, before the next question
        // loads.
        assertEquals(R.drawable.btn_green, background(activity, right));
        waitFor(() -> text(activity, R.id.pointText).equals("Score: 1"));
        waitFor(() -> text(activity, R.id.questionCountText).equals("2 / 15"));

        int wrong = option(activity, false);
        right = option(activity, true);
        // A wrong answer turns the chosen button red and the right one green; the score stays at
        // 1.
        click(activity, wrong);
        assertEquals(R.drawable.btn_red, background(activity, wrong));
        assertEquals(R.drawable.btn_green, background(activity, right));
        waitFor(() -> text(activity, R.id.questionCountText).equals("3 / 15"));
        assertEquals("Score: 1", text(activity, R.id.pointText));

        // no answer: the time runs out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(46));
        waitFor(() -> text(activity, R.id.questionCountText).equals("4 / 15"));

        // the next level's questions are worth its sequence
        answer(activity, true);
        assertEquals("Score: 3", text(activity, R.id.pointText));
        finish(activity);
        // The totals fit three questions per level, worth 1 to 5: a full run gives 3 × (1+2+3+4+5)
        // = 45, and losing questions 2 and 3, worth 1 each, leaves 43.
        assertEquals("SCORE: 43", text(activity, R.id.categoryStatusPointText));
        assertEquals("CORRECT ANSWERS: 13", text(activity, R.id.categoryStatusCorrectText));
        assertEquals("WRONG ANSWERS: 1", text(activity, R.id.categoryStatusWrongText));
        assertEquals("UNANSWERED: 1", text(activity, R.id.categoryStatusPassText));
        // One score record is stored, for the category's last level, 5.
        List<ScoreRecord> scores = activity.getDaoSession().scoreDao.loadAll();
        assertEquals(1, scores.size());
        assertEquals(43.0, scores.get(0).score, 0);
        assertEquals(5, scores.get(0).levelId);

        // menu: home, and the category's questions are made anew
        long firstQuestion = StartTest.count(activity, "select min(_id) from question where level_id <= 5");
        click(activity, R.id.btnCategoryMain);
        assertTrue(activity.findViewById(R.id.categoryLayout).isShown());
        // Going home deletes the category's questions, those of levels up to 5.
        assertEquals(0, StartTest.count(activity, "select count(*) from question where level_id <= 5"));
        openCategory(activity, 0);
        assertEquals("1 / 15", text(activity, R.id.questionCountText));
        // The new rows get higher ids than the deleted ones.
        assertTrue(StartTest.count(activity, "select min(_id) from question where level_id <= 5") > firstQuestion);
    }

    @Test
    public void newQuizStartsTheCategoryAgain() {
        QuizActivity activity = start();
        openCategory(activity, 1);
        finish(activity);
        assertEquals("SCORE: 45", text(activity, R.id.categoryStatusPointText));
        // Restarting hides the end panel and resets the count and the score.
        click(activity, R.id.btnCategoryRestart);
        assertFalse(panelShown(activity));
        // the interstitial asked for: the stand-in network never fills one, so it is not shown
        assertFalse(activity.questionLoaded);
        assertEquals(0, activity.adAttempts);
        assertEquals("1 / 15", text(activity, R.id.questionCountText));
        assertEquals("Score: 0", text(activity, R.id.pointText));
        answer(activity, true);
        assertEquals("Score: 1", text(activity, R.id.pointText));
    }

    @Test
    public void leavingACategoryOffersToContinueOrRestart() {
        QuizActivity activity = start();
        openCategory(activity, 2);
        answer(activity, true);
        answer(activity, false);
        String question = text(activity, R.id.questionText);
        // Going back mid-category keeps the progress: one right, one wrong, and the third question
        // showing.
        click(activity, R.id.btnBack);
        assertTrue(activity.findViewById(R.id.categoryLayout).isShown());

        openCategory(activity, 2);
        assertTrue(activity.findViewById(R.id.gameStatusContainer).isShown());
        assertEquals("DO YOU WANT TO CONTINUE FROM THE LAST QUESTION?", text(activity, R.id.gameStatusText));
        // Continuing resumes at the same question, 3 / 15, with the score kept.
        click(activity, R.id.btnGameContinue);
        assertFalse(activity.findViewById(R.id.gameStatusContainer).isShown());
        assertEquals("3 / 15", text(activity, R.id.questionCountText));
        assertEquals(question, text(activity, R.id.questionText));
        assertEquals("Score: 1", text(activity, R.id.pointText));
        // The timer runs again after continuing: 45 less 2 seconds shows 43.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Time: 43", text(activity, R.id.timeText));

        click(activity, R.id.btnBack);
        openCategory(activity, 2);
        // After a restart nothing has been answered, so the next visit goes straight in without
        // the prompt.
        click(activity, R.id.btnGameRestart);
        assertEquals("1 / 15", text(activity, R.id.questionCountText));
        assertEquals("Score: 0", text(activity, R.id.pointText));
        click(activity, R.id.btnBack);
        openCategory(activity, 2);
        assertFalse(activity.findViewById(R.id.gameStatusContainer).isShown());
    }

    @Test
    public void laterCategoriesGenerateTheirQuestionsOnFirstPlay() {
        QuizActivity activity = start();
        // Buttons 4 to 6 are categories 5 to 7; each first visit must create 15 questions for that
        // category.
        for (int index = 4; index < 7; index++) {
            openCategory(activity, index);
            assertEquals("1 / 15", text(activity, R.id.questionCountText));
            assertEquals(15, StartTest.count(activity,
                    "select count(*) from question join level on level_id = level._id where category = " + (index + 1)));
            // Called only so that it fails if no button shows the right answer.
            option(activity, true);
            click(activity, R.id.btnHome);
        }
        // Category 6 shows a power with its exponent as one superscript span, the caret-free form
        // that solve reads.
        openCategory(activity, 5);
        Spanned power = (Spanned) ((TextView) activity.findViewById(R.id.questionText)).getText();
        assertEquals(1, power.getSpans(0, power.length(), SuperscriptSpan.class).length);
    }
}
