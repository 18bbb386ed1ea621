/*
 * Base for the app's Robolectric tests. It resets process-wide state before each test and drives
 * the quiz through its views, idling the main looper after each action so posted work runs.
 * waitFor polls a condition for up to 30 seconds. solve works out a question's value from its
 * text, and option and answer use it to find and click a right or wrong button.
 */
package co.lanvalix.math;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.galbeto.gdprdialog.GdprManager;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.audio.Sounds;
import app.session.SessionManager;

/** Starts the app as the launcher does; helpers to drive it from the screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Static state outlives a test in the same process, so consent, the answer lock and the sound
     * players are reset first; without this, one test's choice or lock would carry into the next.
     */
    @Before
    public void resetProcessState() {
        GdprManager.getInstance().consent = null;
        SessionManager.setLocked(false);
        Sounds.reset();
    }

    static ActivityController<QuizActivity> launch() {
        ActivityController<QuizActivity> controller = Robolectric.buildActivity(QuizActivity.class).setup();
        // setup() may return before the menu is built, so the test waits until categoryLayout
        // exists.
        waitFor(() -> controller.get().findViewById(R.id.categoryLayout) != null);
        return controller;
    }

    static QuizActivity start() {
        return launch().get();
    }

    static void waitFor(BooleanSupplier condition) {
        // Each round sleeps 10 ms and then runs the due main-looper tasks, so results posted by
        // background threads get delivered; after 30 s the final assert fails the test.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static String text(QuizActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(QuizActivity activity, int id) {
        // performClick returns false when the view has no click listener, and the assert then
        // fails.
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** opens the category of the given main-menu button (0..6) */
    static void openCategory(QuizActivity activity, int index) {
        ((LinearLayout) activity.findViewById(R.id.categoryLayout)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the value of the question on the screen */
    static int solve(String question) {
        // Example: "√49" gives 7; the root is rounded, so a non-square gives the nearest integer.
        if (question.startsWith("√")) {
            return (int) Math.round(Math.sqrt(Integer.parseInt(question.substring(1))));
        }
        // Example: "2^3" gives 8.
        if (question.contains("^")) {
            return (int) Math.pow(Integer.parseInt(question.split("\\^")[0]), Integer.parseInt(question.split("\\^")[1]));
        }
        String[] parts = question.split(" ");
        // Example: the single token "53" gives 5 to the power 3, which is 125.
        if (parts.length == 1) {
            // a superscript drops the caret: base and exponent stand together, the exponent is one digit
            int base = Integer.parseInt(question.substring(0, question.length() - 1));
            return (int) Math.pow(base, question.charAt(question.length() - 1) - '0');
        }
        // Otherwise the text is "a op b" with spaces; any operator other than +, - and x is
        // integer division, so "7 / 2" gives 3.
        int a = Integer.parseInt(parts[0]);
        int b = Integer.parseInt(parts[2]);
        switch (parts[1]) {
            case "+": return a + b;
            case "-": return a - b;
            case "x": return a * b;
            default: return a / b;
        }
    }

    static final int[] OPTIONS = {R.id.btnResourceGame1, R.id.btnResourceGame2, R.id.btnResourceGame3, R.id.btnResourceGame4};

    /** the option button showing the right (or, if right is false, a wrong) answer */
    static int option(QuizActivity activity, boolean right) {
        String answer = String.valueOf(solve(text(activity, R.id.questionText)));
        for (int id : OPTIONS) {
            // Comparing the match with right finds the first button showing the answer when right
            // is true, or the first showing something else when it is false.
            if (text(activity, id).equals(answer) == right) {
                return id;
            }
        }
        throw new AssertionError("no such option for " + text(activity, R.id.questionText));
    }

    /** answers the question on the screen and waits for the next one or the end of the category */
    static void answer(QuizActivity activity, boolean right) {
        // The count changes when the next question appears; on the last question it stays the
        // same, so the end panel ends the wait.
        String count = text(activity, R.id.questionCountText);
        click(activity, option(activity, right));
        waitFor(() -> !text(activity, R.id.questionCountText).equals(count)
                || activity.findViewById(R.id.categoryStatusContainer).isShown());
    }
}
