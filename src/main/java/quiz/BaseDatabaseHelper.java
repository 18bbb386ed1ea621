/*
 * Opens the quiz SQLite database at schema version 1002 and, when the database is first created,
 * builds the seven greenDAO tables and then runs the bundled SQL script on it. Subclasses supply
 * the upgrade path. The stored context is only needed so that it can be handed to the script
 * runner.
 */
package quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.storage.SqlScriptRunner;
import quiz.greendao.CategoryDao;
import quiz.greendao.LanguageDao;
import quiz.greendao.LevelDao;
import quiz.greendao.OptionDao;
import quiz.greendao.QuestionDao;
import quiz.greendao.ScoreDao;
import quiz.greendao.TranslationDao;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {

    private Context context;

    public BaseDatabaseHelper(Context context, String dbName) {
        super(context, dbName, null, 1002);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LanguageDao.createTable(db);
        CategoryDao.createTable(db);
        LevelDao.createTable(db);
        ScoreDao.createTable(db);
        QuestionDao.createTable(db);
        OptionDao.createTable(db);
        TranslationDao.createTable(db);
        // The script runs only after every table exists, so any statements in it that target these
        // tables find them in place.
        SqlScriptRunner.runSqlScript(context, db, "sql/data.sql");
    }
}
