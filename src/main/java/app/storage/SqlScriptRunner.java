/*
 * Runs a SQL script stored in the app assets against a SQLite database, treating each line as one
 * statement, and turns read failures into SQLException.
 */
package app.storage;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;

public class SqlScriptRunner {

    private static final String tag = SqlScriptRunner.class.getSimpleName();

    private SqlScriptRunner() {
    }

    public static void runSqlScript(Context context, SQLiteDatabase db, String assetName) {
        BufferedReader reader = null;
        InputStreamReader input = null;
        try {
            input = new InputStreamReader(context.getAssets().open(assetName));
            reader = new BufferedReader(input);

            String line;
            // Each trimmed line is sent as one statement, so the script must hold one complete
            // statement per line; blank or whitespace-only lines are skipped.
            while ((line = reader.readLine()) != null) {
                String sql = line.trim();
                if (!"".equals(sql)) {
                    db.execSQL(sql);
                }
            }
        } catch (SQLException ioe) {
            // any failure stops the script and fails the caller
            throw ioe;
        } catch (IOException ioe) {
            // A missing or unreadable asset surfaces as SQLException, so callers only have to
            // handle one failure type.
            throw new SQLException("cannot read " + assetName, ioe);
        } catch (Exception ioe) {
            throw ioe;
        } finally {
            closeQuietly(input);
            closeQuietly(reader);
        }
    }

    /**
     * Errors on close are swallowed so that cleanup in finally cannot replace the exception
     * already in flight.
     */
    private static void closeQuietly(Reader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
            }
        }
    }
}
