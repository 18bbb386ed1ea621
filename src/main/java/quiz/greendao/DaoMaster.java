/*
 * Builds the greenDAO master for one SQLite database at schema version 1002. It registers the
 * seven DAO classes whose configs every new session clones.
 */
package quiz.greendao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    
    public DaoMaster(SQLiteDatabase db) {
        super(db, 1002);
        // This list must include each DAO that DaoSession looks up, or its config lookup finds
        // nothing to clone.
        registerDaoClass(LanguageDao.class);
        registerDaoClass(CategoryDao.class);
        registerDaoClass(LevelDao.class);
        registerDaoClass(ScoreDao.class);
        registerDaoClass(QuestionDao.class);
        registerDaoClass(OptionDao.class);
        registerDaoClass(TranslationDao.class);
    }    
  
    public final DaoSession newSession() {
        // The no-argument variant defaults to the Session identity scope.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public final DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
