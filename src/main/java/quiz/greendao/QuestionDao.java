/*
 * Maps Question entities to the QUESTION SQLite table for greenDAO. The column order _id,
 * DIFFICULTY, SEQUENCE, UNORDERED, TYPE, RESOURCE_PATH, LEVEL_ID is shared by the Properties
 * ordinals, the bind indexes (ordinal plus one) and the cursor offsets, so all three must change
 * together. Only id and resourcePath may be null. Every other field is a primitive in a NOT NULL
 * column and is always written. The unordered boolean is stored as 1 or 0.
 */
package quiz.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class QuestionDao extends AbstractDao<Question, Long> {
    public static final String TABLENAME = "QUESTION";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Stored in a REAL column and read back with getDouble.
         */
        public static final Property Difficulty = new Property(1, double.class, "difficulty", false, "DIFFICULTY");
        /**
         * sequence and type are Java ints, read with getInt, unlike the long sequence in LevelDao
         * and OptionDao.
         */
        public static final Property Sequence = new Property(2, int.class, "sequence", false, "SEQUENCE");
        public static final Property Unordered = new Property(3, boolean.class, "unordered", false, "UNORDERED");
        public static final Property Type = new Property(4, int.class, "type", false, "TYPE");
        public static final Property ResourcePath = new Property(5, String.class, "resourcePath", false, "RESOURCE_PATH");
        public static final Property LevelId = new Property(6, long.class, "levelId", false, "LEVEL_ID");
    }

    public QuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db) {
        // Has no IF NOT EXISTS, so a second call fails on the existing table.
        db.execSQL("CREATE TABLE 'QUESTION' ('_id' INTEGER PRIMARY KEY AUTOINCREMENT ,'DIFFICULTY' REAL NOT NULL ,"
                + "'SEQUENCE' INTEGER NOT NULL ,'UNORDERED' INTEGER NOT NULL ,'TYPE' INTEGER NOT NULL ,"
                + "'RESOURCE_PATH' TEXT,'LEVEL_ID' INTEGER NOT NULL );");
    }

    public static void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS 'QUESTION'");
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Question question) {
        // Clears earlier bindings so skipped null fields become NULL, not leftovers from an
        // earlier entity.
        stmt.clearBindings();
        // A null id leaves _id NULL and SQLite assigns a new rowid.
        if (question.id != null) {
            stmt.bindLong(1, question.id);
        }
        stmt.bindDouble(2, question.difficulty);
        stmt.bindLong(3, question.sequence);
        // Always bound: true gives 1 and false gives 0.
        stmt.bindLong(4, question.unordered ? 1L : 0L);
        stmt.bindLong(5, question.type);
        if (question.resourcePath != null) {
            stmt.bindString(6, question.resourcePath);
        }
        // levelId is written unchecked; the schema declares no foreign key.
        stmt.bindLong(7, question.levelId);
    }

    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected final Question readEntity(Cursor cursor, int offset) {
        Question question = new Question();
        readEntity(cursor, question, offset);
        return question;
    }

    @Override
    protected final void readEntity(Cursor cursor, Question question, int offset) {
        // offset points at _id; for example, with offset 0, resourcePath is column 5 and levelId
        // is column 6.
        question.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        question.difficulty = cursor.getDouble(offset + 1);
        question.sequence = cursor.getInt(offset + 2);
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        question.unordered = cursor.getShort(offset + 3) != 0;
        question.type = cursor.getInt(offset + 4);
        question.resourcePath = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        question.levelId = cursor.getLong(offset + 6);
    }

    @Override
    protected final Long updateKeyAfterInsert(Question question, long rowId) {
        // Writes the SQLite rowid into the entity so it carries its new key.
        question.id = rowId;
        return rowId;
    }

    @Override
    protected final Long getKey(Question question) {
        // A null question gives a null key rather than throwing.
        return question == null ? null : question.id;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
