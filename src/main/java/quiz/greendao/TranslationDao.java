/*
 * Maps Translation entities to the TRANSLATION SQLite table for greenDAO. Each row holds an
 * optional text plus kind, ownerId and languageId. Those three are primitives in NOT NULL columns
 * and are always written. The column order _id, TEXT, KIND, OWNER_ID, LANGUAGE_ID is shared by the
 * Properties ordinals, the bind indexes (ordinal plus one) and the cursor offsets. A null id is
 * left for SQLite to assign and is then copied back by updateKeyAfterInsert.
 */
package quiz.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class TranslationDao extends AbstractDao<Translation, Long> {
    public static final String TABLENAME = "TRANSLATION";

    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property Text = new Property(1, String.class, "text", false, "TEXT");
        public static final Property Kind = new Property(2, int.class, "kind", false, "KIND");
        /**
         * ownerId is a plain integer column; the schema declares no foreign key, so its target is
         * not checked here.
         */
        public static final Property OwnerId = new Property(3, long.class, "ownerId", false, "OWNER_ID");
        public static final Property LanguageId = new Property(4, long.class, "languageId", false, "LANGUAGE_ID");
    }

    public TranslationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db) {
        // Has no IF NOT EXISTS, so creating the table twice fails.
        db.execSQL("CREATE TABLE 'TRANSLATION' ('_id' INTEGER PRIMARY KEY AUTOINCREMENT ,'TEXT' TEXT,"
                + "'KIND' INTEGER NOT NULL ,'OWNER_ID' INTEGER NOT NULL ,'LANGUAGE_ID' INTEGER NOT NULL );");
    }

    public static void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS 'TRANSLATION'");
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Translation translation) {
        // Resets parameters to NULL so a skipped id or text is not a leftover value.
        stmt.clearBindings();
        if (translation.id != null) {
            stmt.bindLong(1, translation.id);
        }
        // A null text leaves the TEXT column NULL, which readEntity turns back into null.
        if (translation.text != null) {
            stmt.bindString(2, translation.text);
        }
        stmt.bindLong(3, translation.kind);
        stmt.bindLong(4, translation.ownerId);
        stmt.bindLong(5, translation.languageId);
    }

    @Override
    protected final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected final Translation readEntity(Cursor cursor, int offset) {
        Translation translation = new Translation();
        readEntity(cursor, translation, offset);
        return translation;
    }

    @Override
    protected final void readEntity(Cursor cursor, Translation translation, int offset) {
        // offset points at _id; for example, with offset 0, kind is column 2 and languageId is
        // column 4.
        translation.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        translation.text = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        translation.kind = cursor.getInt(offset + 2);
        translation.ownerId = cursor.getLong(offset + 3);
        translation.languageId = cursor.getLong(offset + 4);
    }

    @Override
    protected final Long updateKeyAfterInsert(Translation translation, long rowId) {
        // Copies the SQLite rowid into the entity after insert.
        translation.id = rowId;
        return rowId;
    }

    @Override
    protected final Long getKey(Translation translation) {
        // A null translation gives a null key rather than throwing.
        return translation == null ? null : translation.id;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
