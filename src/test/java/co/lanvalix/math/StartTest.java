/*
 * Checks the first start of QuizActivity. It covers the database built from its SQL scripts and
 * the row count of each table, the menu of seven categories, and the LANGUAGE preference chosen
 * from the device locale. A second start must leave the questions as they were. Running the data
 * script directly on an empty in-memory database must throw SQLException.
 */
package co.lanvalix.math;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.storage.SqlScriptRunner;

public class StartTest extends AppTest {

    static long count(QuizActivity activity, String sql) {
        // Runs a query whose first column holds one number and reads it as a long; the cursor is
        // closed before returning.
        Cursor cursor = activity.getDaoSession().getDatabase().rawQuery(sql, null);
        cursor.moveToFirst();
        long n = cursor.getLong(0);
        cursor.close();
        return n;
    }

    @Test
    public void firstStartBuildsTheDatabaseAndShowsTheMenu() {
        QuizActivity activity = start();
        assertEquals(10, count(activity, "select count(*) from language"));
        assertEquals(7, count(activity, "select count(*) from category"));
        assertEquals(35, count(activity, "select count(*) from level"));
        assertEquals(60, count(activity, "select count(*) from question"));
        // Four options per question: 60 × 4 = 240.
        assertEquals(240, count(activity, "select count(*) from option"));
        // Category 4 holds 15 of the 60 questions.
        assertEquals(15, count(activity, "select count(*) from question join level on level_id = level._id where category = 4"));
        // An English device gives LANGUAGE 1.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("LANGUAGE", -1));
        LinearLayout menu = activity.findViewById(R.id.categoryLayout);
        assertEquals(7, menu.getChildCount());
        assertEquals("Addition (+)", ((TextView) menu.getChildAt(0)).getText().toString());
        assertEquals("Categories", text(activity, R.id.logoText));

        // The same count and smallest id after a second start show it kept the rows instead of
        // inserting them again.
        long firstQuestion = count(activity, "select min(_id) from question");
        QuizActivity again = start();
        assertEquals(60, count(again, "select count(*) from question"));
        assertEquals(firstQuestion, count(again, "select min(_id) from question"));
    }

    /**
     * Passes only if runSqlScript lets the SQLException out instead of catching it.
     */
    @Test(expected = SQLException.class)
    public void aFailingDataScriptFailsTheCreation() {
        // the data script on a database that has no tables
        SqlScriptRunner.runSqlScript(RuntimeEnvironment.getApplication(), SQLiteDatabase.create(null), "sql/data.sql");
    }

    @Test
    @Config(qualifiers = "ja")
    public void aDeviceLanguageOutsideTheTenStartsInEnglish() {
        QuizActivity activity = start();
        // Japanese is not in the list, so the preference falls back to 1, English.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("LANGUAGE", -1));
        assertEquals("Categories", text(activity, R.id.logoText));
    }

    @Test
    @Config(qualifiers = "fr")
    public void theDeviceLanguageIsTheFirstOne() {
        QuizActivity activity = start();
        // French is stored as 3, matching its position 2 in the language list.
        assertEquals(3, PreferenceManager.getDefaultSharedPreferences(activity).getInt("LANGUAGE", -1));
        assertEquals("Catégories", text(activity, R.id.logoText));
    }
}
