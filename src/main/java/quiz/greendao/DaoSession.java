/*
 * Holds one DAO per entity type for a single database, each built on a private copy of the
 * master's config with the chosen identity scope. The constructor reads the config map filled by
 * DaoMaster, then clones and scopes each entry. It then constructs the DAOs with this session and
 * registers them by entity class so generic lookups find them. The level, score, question and
 * option DAOs are public fields, translation is package-visible, and language and category are
 * private.
 */
package quiz.greendao;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

public final class DaoSession extends AbstractDaoSession {

    /**
     * These are per-session copies, so setting up the identity scope leaves the shared master map
     * entries untouched.
     */
    private final DaoConfig languageConfig;
    private final DaoConfig categoryConfig;
    private final DaoConfig levelConfig;
    private final DaoConfig scoreConfig;
    private final DaoConfig questionConfig;
    private final DaoConfig optionConfig;
    private final DaoConfig translationConfig;

    private final LanguageDao languageDao;
    private final CategoryDao categoryDao;
    public final LevelDao levelDao;
    public final ScoreDao scoreDao;
    public final QuestionDao questionDao;
    public final OptionDao optionDao;
    final TranslationDao translationDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Each key must have been registered by DaoMaster, since the looked-up value is cloned
        // directly with no null check.
        languageConfig = daoConfigMap.get(LanguageDao.class).clone();
        languageConfig.initIdentityScope(type);

        categoryConfig = daoConfigMap.get(CategoryDao.class).clone();
        categoryConfig.initIdentityScope(type);

        levelConfig = daoConfigMap.get(LevelDao.class).clone();
        levelConfig.initIdentityScope(type);

        scoreConfig = daoConfigMap.get(ScoreDao.class).clone();
        scoreConfig.initIdentityScope(type);

        questionConfig = daoConfigMap.get(QuestionDao.class).clone();
        questionConfig.initIdentityScope(type);

        optionConfig = daoConfigMap.get(OptionDao.class).clone();
        optionConfig.initIdentityScope(type);

        translationConfig = daoConfigMap.get(TranslationDao.class).clone();
        translationConfig.initIdentityScope(type);

        // DAOs are built only after every config is scoped, and each receives this session as its
        // owner.
        languageDao = new LanguageDao(languageConfig, this);
        categoryDao = new CategoryDao(categoryConfig, this);
        levelDao = new LevelDao(levelConfig, this);
        scoreDao = new ScoreDao(scoreConfig, this);
        questionDao = new QuestionDao(questionConfig, this);
        optionDao = new OptionDao(optionConfig, this);
        translationDao = new TranslationDao(translationConfig, this);

        registerDao(Language.class, languageDao);
        registerDao(Category.class, categoryDao);
        registerDao(Level.class, levelDao);
        // Scores are registered under ScoreRecord, not under a class named Score.
        registerDao(ScoreRecord.class, scoreDao);
        registerDao(Question.class, questionDao);
        registerDao(Option.class, optionDao);
        registerDao(Translation.class, translationDao);
    }
    
}
