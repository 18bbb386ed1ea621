/*
 * Maps Level entities to the LEVEL SQLite table for greenDAO's AbstractDao. The column order is
 * _id, SEQUENCE, TITLE, CATEGORY, HIDDEN, PASSED, LANGUAGE_ID. The Properties ordinals, the
 * statement bind indexes (ordinal plus one) and the cursor offsets all follow that order, so
 * changing one means changing all three. The id, title, hidden and passed fields may be null: they
 * are left unbound on write and read back as null. Booleans are stored as 1 or 0.
 */
package quiz.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class LevelDao extends AbstractDao<Level, Long> {
    public static final String TABLENAME = "LEVEL";

    /**
     * Each ordinal is the column's position after the row offset; only Id is the primary key,
     * stored in _id.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Sequence = new Property(1, long.class, "sequence", false, "SEQUENCE");
        public static final Property Title = new Property(2, String.class, "title", false, "TITLE");
        /**
         * Field categoryId maps to column CATEGORY, not CATEGORY_ID.
         */
        public static final Property CategoryId = new Property(3, long.class, "categoryId", false, "CATEGORY");
        public static final Property Hidden = new Property(4, Boolean.class, "hidden", false, "HIDDEN");
        public static final Property Passed = new Property(5, Boolean.class, "passed", false, "PASSED");
        public static final Property LanguageId = new Property(6, long.class, "languageId", false, "LANGUAGE_ID");
    }

    public LevelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db) {
        // Has no IF NOT EXISTS, so a second call on the same database fails because the table
        // already exists.
        db.execSQL("CREATE TABLE 'LEVEL' ('_id' INTEGER PRIMARY KEY AUTOINCREMENT ,'SEQUENCE' INTEGER NOT NULL ,"
                + "'TITLE' TEXT,'CATEGORY' INTEGER NOT NULL ,'HIDDEN' INTEGER,'PASSED' INTEGER,'LANGUAGE_ID' INTEGER NOT NULL );");
    }

    public static void dropTable(SQLiteDatabase db) {
        // IF EXISTS means dropping an absent table does not fail.
        db.execSQL("DROP TABLE IF EXISTS 'LEVEL'");
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Level level) {
        // Resets every parameter to NULL, so a field skipped below is written as NULL rather than
        // a value left from an earlier call.
        stmt.clearBindings();
        // With a null id, _id receives NULL and SQLite assigns a fresh rowid.
        if (level.id != null) {
            stmt.bindLong(1, level.id);
        }
        // sequence, categoryId and languageId are primitives, so they are always bound, matching
        // their NOT NULL columns.
        stmt.bindLong(2, level.sequence);
        if (level.title != null) {
            stmt.bindString(3, level.title);
        }
        stmt.bindLong(4, level.categoryId);
        if (level.hidden != null) {
            // True binds 1 and false binds 0; a null Boolean leaves the column NULL.
            stmt.bindLong(5, level.hidden ? 1L : 0L);
        }
        if (level.passed != null) {
            stmt.bindLong(6, level.passed ? 1L : 0L);
        }
        stmt.bindLong(7, level.languageId);
    }

    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column holding _id; the other columns follow at offset+1 to
        // offset+6.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected final Level readEntity(Cursor cursor, int offset) {
        Level level = new Level();
        // Delegates to the filling overload, so both read paths share one column mapping.
        readEntity(cursor, level, offset);
        return level;
    }

    @Override
    protected final void readEntity(Cursor cursor, Level level, int offset) {
        level.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        level.sequence = cursor.getLong(offset + 1);
        level.title = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        level.categoryId = cursor.getLong(offset + 3);
        // Any nonzero value reads as true (for example, 2 gives true and 0 gives false), and NULL
        // gives null.
        level.hidden = cursor.isNull(offset + 4) ? null : cursor.getShort(offset + 4) != 0;
        level.passed = cursor.isNull(offset + 5) ? null : cursor.getShort(offset + 5) != 0;
        level.languageId = cursor.getLong(offset + 6);
    }

    @Override
    protected final Long updateKeyAfterInsert(Level level, long rowId) {
        // Copies the SQLite rowid into the entity, so the caller's object holds its new key.
        level.id = rowId;
        return rowId;
    }

    @Override
    protected final Long getKey(Level level) {
        return level == null ? null : level.id;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
