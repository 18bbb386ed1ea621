/*
 * Keeps the user's language code in shared preferences under "LANGUAGE" and lazily opens a
 * greenDAO session on the quiz database. showLanguageSelection either shows the language dialog
 * or, when multi-language is off, calls setLanguage with English directly. setLanguage stores the
 * code, builds a Language entity from it, and then applyStoredLanguage reads the preference back
 * to set currentLanguage and load the localized text. getLanguage prefers the cached entity and
 * otherwise rebuilds one from the stored code.
 */
package quiz;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.BaseActivity;
import app.core.ScreenHistory;
import app.ui.LanguageDialog;
import app.util.AppUtils;
import app.util.EnumType;
import co.lanvalix.math.R;
import config.app.AppConfig;
import app.language.LocalizedText;
import quiz.greendao.DaoMaster;
import quiz.greendao.DaoSession;
import quiz.greendao.Language;

public abstract class BaseLanguageActivity extends BaseActivity {
    private static final String TAG = BaseLanguageActivity.class.getSimpleName();

    protected DaoSession daoSession;

    public Language language;

    public ScreenHistory screenHistory = new ScreenHistory();

    @Override
    public void initServices() {}

    /**
     * The session is created on the first call only; getWritableDatabase is what makes
     * QuizDatabaseHelper run onCreate or onUpgrade when needed, and later calls reuse the same
     * session.
     */
    public final DaoSession getDaoSession() {
        if (daoSession == null) {
            String dbName = "math-quiz-kids-db";
            SQLiteOpenHelper helper = new QuizDatabaseHelper(context, dbName);
            SQLiteDatabase db = helper.getWritableDatabase();
            daoSession = new DaoMaster(db).newSession();
        }
        return daoSession;
    }

    public final void showLanguageSelection() {
        if (AppConfig.multiLanguage) {
            activity.setContentView(R.layout.page_language);
            LanguageDialog languageDialog = new LanguageDialog(activity, AppConfig.languages, currentLanguage);
            languageDialog.changed = true;
            languageDialog.showLanguageDialog();
        } else {
            setLanguage(app.language.Language.ENGLISH);
        }
    }

    @Override
    public final void setLanguage(final app.language.Language lang) {

        AppUtils.putPreference(context, "LANGUAGE", EnumType.INTEGER, lang.code);

        final Language newLanguage = new Language((long) lang.code);
        AppUtils.putPreference(context, "LANGUAGE", EnumType.INTEGER, newLanguage.id.intValue());
        // Because the field is now non-null, getLanguage on the next line returns it unchanged, so
        // the entity built here is the one that remains.
        this.language = newLanguage;
        this.language = getLanguage();
        applyStoredLanguage();
    }

    protected final void applyStoredLanguage() {
        // With no stored preference this falls back to the English code, so currentLanguage is
        // always set to some language.
        int code = AppUtils.getIntPref(context, "LANGUAGE", app.language.Language.ENGLISH.code);
        currentLanguage = app.language.Language.fromCode(code);
        LocalizedText.loadLanguage(currentLanguage);
    }

    public final Language getLanguage() {
        if (language == null) {
            int code = AppUtils.getIntPref(context, "LANGUAGE", -1);
            // Both the -1 "not stored" sentinel and a code of 0 give null here; for example, a
            // fresh install returns null until setLanguage has run.
            Language lang = code > 0 ? new Language((long) code) : null;
            return lang;
        }
        return language;
    }
}
