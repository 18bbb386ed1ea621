/*
 * greenDAO mapping for the CATEGORY table, which holds only an autoincrement _id. The static
 * createTable and dropTable are called by the database helpers. The instance methods bind a
 * Category's id into insert statements, read rows back into entities, and copy the generated row
 * id into the entity after an insert.
 */
package quiz.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

public class CategoryDao extends AbstractDao<Category, Long> {
    public static final String TABLENAME = "CATEGORY";

    /**
     * Properties of entity Category.
     */
    public static class Properties {
        public static final Property id =
                new Property(0, Long.class, "id", true, "_id");
    }

    public CategoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db) {
        StringBuilder create = new StringBuilder();
        create.append("CREATE ");
        create.append("TABLE ")
                .append("")
                .append("'CATEGORY' (")
                .append("'_id' INTEGER PRIMARY KEY AUTOINCREMENT );");
        // There is no IF NOT EXISTS, so this throws SQLiteException if the table is already
        // present. It relies on onCreate running only for a new database or after onUpgrade has
        // dropped the tables.
        db.execSQL(create.toString());
    }

    public static void dropTable(SQLiteDatabase db) {
        String builder = "DROP TABLE IF EXISTS " +
                "'CATEGORY'";
        db.execSQL(builder);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Category category) {
        // Clearing first stops a previous entity's id from being reused; with a null id, column 1
        // stays NULL and SQLite assigns the next row id.
        stmt.clearBindings();

        Long id = category.id;
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // A NULL key column yields null rather than the 0 that getLong would return.
        return cursor.isNull(0) ?
                null :
                cursor.getLong(0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Category readEntity(Cursor cursor, int offset) {
        return new Category(
                cursor.isNull(0) ?
                        null :
                        cursor.getLong(0));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(Category category, long rowId) {
        // Writing the row id back, for example 7, lets the same entity be updated or deleted by
        // key later.
        category.id = rowId;
        return rowId;
    }

    @Override
    protected final void readEntity(Cursor cursor, Category entity, int offset) {
        // Unlike readKey, this overload reads at the given offset, so it works when the entity's
        // columns do not start at index 0.
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected final Long getKey(Category entity) {
        // A null entity gives a null key instead of throwing.
        return entity == null ? null : entity.id;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
