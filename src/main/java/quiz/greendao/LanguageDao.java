/*
 * greenDAO mapping for the LANGUAGE table, with an autoincrement _id and a required LABEL text
 * column. The label property corresponds to the entity's name field. Tables are created and
 * dropped statically by the database helpers. The instance methods bind id and name for inserts,
 * rebuild entities from cursor rows, and store the generated row id back on the entity.
 */
package quiz.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class LanguageDao extends AbstractDao<Language, Long> {
    public static final String TABLENAME = "LANGUAGE";

    /**
     * Properties of entity Language.
     */
    public static class Properties {
        public static final Property id =
                new Property(0, Long.class, "id", true, "_id");

        public static final Property label =
                new Property(1, String.class, "label", false, "LABEL");
    }

    public LanguageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db) {
        StringBuilder create = new StringBuilder();
        create.append("CREATE ");
        create.append("TABLE ")
                .append("")
                .append("'LANGUAGE' (")
                .append("'_id' INTEGER PRIMARY KEY AUTOINCREMENT ,")
                .append("'LABEL' TEXT NOT NULL );");
        db.execSQL(create.toString());
    }

    public static void dropTable(SQLiteDatabase db) {
        String builder = "DROP TABLE IF EXISTS " +
                "'LANGUAGE'";
        db.execSQL(builder);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Language language) {
        // Clearing first stops a previous language's id from carrying over when this one has a
        // null id.
        stmt.clearBindings();

        Long id = language.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // SQLiteStatement.bindString throws IllegalArgumentException on null, so a Language must
        // have a non-null name before it is inserted.
        stmt.bindString(2, language.name);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(0) ?
                null :
                cursor.getLong(0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Language readEntity(Cursor cursor, int offset) {
        // Column 0 becomes the id, with NULL kept as null, and column 1 supplies the name for the
        // two-argument constructor.
        return new Language(
                cursor.isNull(0) ?
                        null :
                        cursor.getLong(0),
                cursor.getString(1));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(Language language, long rowId) {
        // The new row id, for example 3, is copied onto the entity so that later updates address
        // that row.
        language.id = rowId;
        return rowId;
    }

    @Override
    protected final void readEntity(Cursor cursor, Language entity, int offset) {
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        // The label sits one column after the id, hence offset + 1.
        entity.name = cursor.getString(offset + 1);
    }

    @Override
    protected final Long getKey(Language entity) {
        // A null entity gives a null key rather than a NullPointerException.
        return entity == null ? null : entity.id;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
