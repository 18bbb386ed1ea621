/*
 * Maps Option entities to the OPTION SQLite table for greenDAO. The column order _id, QUESTION_ID,
 * TEXT, SEQUENCE is shared by the Properties ordinals, the bind indexes (ordinal plus one) and the
 * cursor offsets. Only id and text may be null. A null id is left unbound so SQLite assigns the
 * key, and updateKeyAfterInsert copies it back into the entity.
 */
package quiz.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class OptionDao extends AbstractDao<Option, Long> {
    public static final String TABLENAME = "OPTION";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Stores a question id as a plain integer; the schema declares no foreign key.
         */
        public static final Property QuestionId = new Property(1, long.class, "questionId", false, "QUESTION_ID");
        public static final Property Text = new Property(2, String.class, "text", false, "TEXT");
        public static final Property Sequence = new Property(3, long.class, "sequence", false, "SEQUENCE");
    }

    public OptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db) {
        // Has no IF NOT EXISTS, so creating the table twice fails.
        db.execSQL("CREATE TABLE 'OPTION' ('_id' INTEGER PRIMARY KEY AUTOINCREMENT ,'QUESTION_ID' INTEGER NOT NULL ,"
                + "'TEXT' TEXT,'SEQUENCE' INTEGER NOT NULL );");
    }

    public static void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS 'OPTION'");
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Option option) {
        // Clears earlier bindings so an unbound null id or text becomes NULL rather than a stale
        // value.
        stmt.clearBindings();
        if (option.id != null) {
            stmt.bindLong(1, option.id);
        }
        // Always bound, since questionId and sequence are primitives in NOT NULL columns.
        stmt.bindLong(2, option.questionId);
        if (option.text != null) {
            stmt.bindString(3, option.text);
        }
        stmt.bindLong(4, option.sequence);
    }

    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected final Option readEntity(Cursor cursor, int offset) {
        Option option = new Option();
        readEntity(cursor, option, offset);
        return option;
    }

    @Override
    protected final void readEntity(Cursor cursor, Option option, int offset) {
        // offset points at _id; for example, with offset 0, text is column 2 and sequence is
        // column 3.
        option.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        option.questionId = cursor.getLong(offset + 1);
        option.text = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        option.sequence = cursor.getLong(offset + 3);
    }

    @Override
    protected final Long updateKeyAfterInsert(Option option, long rowId) {
        option.id = rowId;
        return rowId;
    }

    @Override
    protected final Long getKey(Option option) {
        // A null option gives a null key instead of throwing.
        return option == null ? null : option.id;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
