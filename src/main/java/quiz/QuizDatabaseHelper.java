/*
 * Concrete quiz database helper whose upgrade discards all existing data: every table is dropped
 * and then rebuilt and reseeded through the inherited onCreate.
 */
package quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import quiz.greendao.CategoryDao;
import quiz.greendao.LanguageDao;
import quiz.greendao.LevelDao;
import quiz.greendao.OptionDao;
import quiz.greendao.QuestionDao;
import quiz.greendao.ScoreDao;
import quiz.greendao.TranslationDao;

public final class QuizDatabaseHelper extends BaseDatabaseHelper {

    public QuizDatabaseHelper(Context context, String dbName) {
        super(context, dbName);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Each drop uses IF EXISTS, so a table absent from the older schema does not abort the
        // upgrade; stored rows such as scores are lost.
        LanguageDao.dropTable(db);
        CategoryDao.dropTable(db);
        LevelDao.dropTable(db);
        ScoreDao.dropTable(db);
        QuestionDao.dropTable(db);
        OptionDao.dropTable(db);
        TranslationDao.dropTable(db);
        onCreate(db);
    }
}
