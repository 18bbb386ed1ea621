/*
 * Maps ScoreRecord objects to rows of the SCORE table for greenDAO. The static createTable and
 * dropTable methods manage the schema. bindValues writes an entity's four fields into a reused
 * statement, and the readEntity overloads build or refill entities from cursor columns in the same
 * id, score, date, levelId order used by Properties and the CREATE statement. After an insert, the
 * generated row id is copied back into the entity, and attached entities receive the session so
 * they can reach this DAO.
 */
package quiz.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Date;

public class ScoreDao extends AbstractDao<ScoreRecord, Long> {

    public static final String TABLENAME = "SCORE";

    /**
     * Properties of entity ScoreRecord.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal matches its column position in createTable, its bind index minus
         * one in bindValues, and its cursor index in readEntity.
         */
        public static final de.greenrobot.dao.Property Id = new de.greenrobot.dao.Property(0, Long.class, "id", true, "_id");
        public static final de.greenrobot.dao.Property Score = new de.greenrobot.dao.Property(1, Double.TYPE, "score", false, "SCORE");
        public static final de.greenrobot.dao.Property Date = new de.greenrobot.dao.Property(2, Date.class, "date", false, "DATE");
        public static final de.greenrobot.dao.Property LevelId = new de.greenrobot.dao.Property(3, long.class, "levelId", false, "LEVEL_ID");
    }

    private DaoSession session;

    public ScoreDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.session = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db) {
        // Apart from the key, DATE is the only nullable column, and dates are kept as INTEGER
        // millisecond values.
        db.execSQL("CREATE TABLE " + ""+"'SCORE' (" + //
                "'_id' INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "'SCORE' REAL NOT NULL ," + // 1: score
                "'DATE' INTEGER," + // 2: date
                "'LEVEL_ID' INTEGER NOT NULL );"); // 3: levelId
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS '" + TABLENAME + "'");
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScoreRecord entity) {
        // The statement is reused across entities, so clearing stops a previous entity's id or
        // date from staying bound when this entity has null there.
        stmt.clearBindings();
 
        Long id = entity.id;
        // Leaving a null id unbound inserts NULL into the key, so SQLite assigns the next
        // AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindDouble(2, entity.score);
 
        Date date = entity.date;
        if (date != null) {
            // Stored as milliseconds since the epoch, so new Date(1000) becomes 1000 and is read
            // back with new Date(long).
            stmt.bindLong(3, date.getTime());
        }
        stmt.bindLong(4, entity.levelId);
    }

    /** @inheritdoc */
    @Override
    public final Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(0) ? null : cursor.getLong(0);
    }    
    
    /** @inheritdoc */
    @Override
    public final ScoreRecord readEntity(Cursor cursor, int offset) {
        ScoreRecord entity = new ScoreRecord( //
            cursor.isNull(0) ? null : cursor.getLong(0), // id
            cursor.getDouble(1), // score
            cursor.isNull(2) ? null : new Date(cursor.getLong(2)), // date
            cursor.getLong(3) // levelId
        );
        return entity;
    }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(ScoreRecord entity, long rowId) {
        // Writing the new row id into the entity lets later updates and deletes find it by key.
        entity.id = rowId;
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    protected final void attachEntity(ScoreRecord entity) {
        super.attachEntity(entity);
        entity.session = session;
        // With no session, the entity gets no DAO reference.
        entity.scoreDao = session != null ? session.scoreDao : null;
    }

    @Override
    protected final void readEntity(Cursor cursor, ScoreRecord entity, int offset) {
        // Columns are read relative to offset in the same order bindValues writes them, and a NULL
        // date becomes null.
        entity.id = cursor.isNull(offset) ? null : cursor.getLong(offset);
        entity.score = cursor.getDouble(offset + 1);
        entity.date = cursor.isNull(offset + 2) ? null : new Date(cursor.getLong(offset + 2));
        entity.levelId = cursor.getLong(offset + 3);
    }

    @Override
    protected final Long getKey(ScoreRecord entity) {
        // A null entity yields a null key rather than throwing.
        return entity == null ? null : entity.id;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
