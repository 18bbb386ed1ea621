/*
 * Drives the information, score table and home screens of QuizActivity under Robolectric. It
 * checks their texts, the store and share intents their buttons start, and the score graph drawn
 * from saved scores. Static helpers read the next started intent, a view's visibility and the
 * graph's single series. They also insert score rows straight through the DAO session, so the
 * table has data. Qualifiers pick the device language, and start(), click() and text() come from
 * AppTest.
 */
package co.lanvalix.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.b.a.GraphViewData;
import com.b.a.LineGraphView;

import java.util.Date;

import org.junit.Test;
import org.robolectric.annotation.Config;

import app.util.AppUtils;
import quiz.greendao.ScoreRecord;

public class InfoTest extends AppTest {

    /**
     * Prefix of every expected link; the tests append a developer or details path and, where
     * expected, an hl language parameter.
     */
    static final String STORE = "https://play.google.com/store/apps/";

    /** the url the last started activity views, or the text a share chooser sends */
    static String opened(QuizActivity activity) {
        // Each call takes the next intent off Robolectric's queue of started activities, so call
        // it once per click that starts one; with nothing queued it gives null and the getAction
        // call then throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Sharing wraps an ACTION_SEND intent in a chooser, so the text is read from the wrapped
        // intent in EXTRA_INTENT.
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            Intent send = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            return send.getStringExtra(Intent.EXTRA_TEXT);
        }
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    static boolean shown(QuizActivity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static void score(QuizActivity activity, double points) {
        // A null id lets the DAO assign the key. In the tests below, n saved scores give n + 1
        // graph points.
        activity.getDaoSession().scoreDao.insert(new ScoreRecord(null, points, new Date(), 5));
    }

    /** the line graph on the score table */
    static LineGraphView graph(QuizActivity activity) {
        LinearLayout layout = activity.findViewById(R.id.graphLayout);
        // Fails unless the layout holds exactly one child, the graph.
        assertEquals(1, layout.getChildCount());
        return (LineGraphView) layout.getChildAt(0);
    }

    /** the points of the score graph's one series */
    static GraphViewData[] points(QuizActivity activity) {
        assertEquals(1, graph(activity).series.size());
        return graph(activity).series.get(0).values;
    }

    @Test
    @Config(qualifiers = "fr")
    public void infoScreenInFrench() {
        QuizActivity activity = start();
        click(activity, R.id.btnInfo);
        assertEquals("Informations", text(activity, R.id.logoText));
        assertEquals("Statistiques", text(activity, R.id.btnGraph));
        assertEquals("Avis", text(activity, R.id.btnRate));
        assertEquals("Jeux", text(activity, R.id.btnMoreApps));
        assertEquals("Partager", text(activity, R.id.btnShare));
        // Under fr the conjugation link shows and opens the developer page with hl=fr; the rate
        // link carries no language, while the share text adds it.
        assertTrue(shown(activity, R.id.btnConjugaisonImg));
        assertTrue(shown(activity, R.id.btnConjugaisonText));
        click(activity, R.id.btnConjugaisonImg);
        assertEquals(STORE + "developer?id=Lanvalix&hl=fr", opened(activity));
        click(activity, R.id.btnRateImg);
        assertEquals(STORE + "details?id=co.lanvalix.math", opened(activity));
        click(activity, R.id.btnMoreAppsImg);
        assertEquals(STORE + "developer?id=Lanvalix", opened(activity));
        click(activity, R.id.btnShareImg);
        assertEquals(STORE + "details?id=co.lanvalix.math&hl=fr", opened(activity));
        click(activity, R.id.btnGraphImg);
        // The graph button swaps in the score table, and the header title follows.
        assertEquals("Statistiques", text(activity, R.id.logoText));
        assertEquals("VOS\u00a0SCORES", text(activity, R.id.graphTitle));
    }

    @Test
    public void scoreTableDrawsTheSavedScores() {
        QuizActivity activity = start();
        click(activity, R.id.btnInfo);
        click(activity, R.id.btnGraphImg);
        assertEquals("SCORE\u00a0TABLE", text(activity, R.id.logoText));
        // With no saved score, a message shows and the graph layout stays empty.
        assertEquals("THERE IS NO DATA", text(activity, R.id.graphMessage));
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.graphLayout)).getChildCount());

        score(activity, 43);
        score(activity, 45);
        // Back and then the graph button again rebuild the table, so the two new scores appear.
        click(activity, R.id.btnBack);
        click(activity, R.id.btnGraphImg);
        assertEquals("", text(activity, R.id.graphMessage));
        GraphViewData[] points = points(activity);
        // Two scores give three points: a first one at y 0, and the last at x 2 with the later
        // score, 45.
        assertEquals(3, points.length);
        assertEquals(0, points[0].y, 0);
        assertEquals(2, points[2].x, 0);
        assertEquals(45, points[2].y, 0);
        // With this few points the viewport size stays 0, which the graph stub treats as showing
        // every point.
        assertEquals(0, graph(activity).viewportSize, 0);

        for (int k = 0; k < 9; k++) {
            score(activity, k);
        }
        click(activity, R.id.btnBack);
        click(activity, R.id.btnGraphImg);
        // Eleven scores now: the message becomes the drag hint.
        assertEquals("YOU CAN DRAG THE STATISTICS.", text(activity, R.id.graphMessage));
        assertEquals(12, points(activity).length);
        // ten points wide, scrolled to the last
        assertEquals(10, graph(activity).viewportSize, 0);
        // Twelve points with x from 0 to 11; the stub's scrollToEnd sets start to maxX minus size,
        // 11 - 10 = 1.
        assertEquals(1, graph(activity).viewportStart, 0);
    }

    @Test
    @Config(qualifiers = "de")
    public void homeLinksOpenTheStoreAndShare() {
        QuizActivity activity = start();
        // On the home screen the store and share links carry hl=de, except the rate link.
        click(activity, R.id.btnHomeMoreApps);
        assertEquals(STORE + "developer?id=Lanvalix&hl=de", opened(activity));
        click(activity, R.id.btnHomeRate);
        assertEquals(STORE + "details?id=co.lanvalix.math", opened(activity));
        click(activity, R.id.btnHomeShare);
        assertEquals(STORE + "details?id=co.lanvalix.math&hl=de", opened(activity));
    }

    @Test
    public void headerButtonsAndBackWalkTheHistory() {
        QuizActivity activity = start();
        click(activity, R.id.btnSettings);
        assertEquals("Settings", text(activity, R.id.logoText));
        click(activity, R.id.btnInfo);
        assertEquals("Information", text(activity, R.id.logoText));
        // In English the conjugation link is hidden, unlike under fr.
        assertFalse(shown(activity, R.id.btnConjugaisonImg));
        assertFalse(shown(activity, R.id.btnConjugaisonText));
        click(activity, R.id.btnGraphImg);
        assertEquals("SCORE\u00a0TABLE", text(activity, R.id.logoText));

        // Back walks the opened screens in reverse order: score table, information, settings.
        click(activity, R.id.btnBack);
        assertEquals("Information", text(activity, R.id.logoText));
        click(activity, R.id.btnBack);
        assertEquals("Settings", text(activity, R.id.logoText));
        click(activity, R.id.btnHome);
        assertEquals("Categories", text(activity, R.id.logoText));
        assertFalse(activity.isFinishing());
        // Back on the category screen finishes the activity.
        click(activity, R.id.btnBack);
        assertTrue(activity.isFinishing());
        // the first exit runs the house-ad check, which stores the ad's show limit
        assertEquals(2, AppUtils.getIntPref(activity, "com.miniklerogreniyor.gamepack", 0));
    }
}
