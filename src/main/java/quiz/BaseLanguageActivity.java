package quiz;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.BaseActivity;
import app.core.ResultHolder;
import app.lib.common.locale.AppLanguage;
import app.ui.LanguageDialog;
import app.util.AppUtils;
import app.util.EnumType;
import co.lanvalix.math.R;
import config.global.AppConfig;
import config.global.LanguageConfig;
import quiz.greendao.DaoMaster;
import quiz.greendao.DaoSession;
import quiz.greendao.Language;

public abstract class BaseLanguageActivity extends BaseActivity {
    private static final String TAG = BaseLanguageActivity.class.getSimpleName();

    protected DaoSession daoSession;

    public Language language;

    public ResultHolder resultHolder = new ResultHolder();

    @Override
    public void initialize() {}

    public final DaoSession getDaoSession() {
        if (daoSession == null) {
            String dbName = "math-quiz-kids-db";
            SQLiteOpenHelper helper = new QuizDatabaseHelper(context, dbName);
            SQLiteDatabase db = helper.getWritableDatabase();
            daoSession = new DaoMaster(db).createSession();
        }
        return daoSession;
    }

    public final void showLanguageSelection() {
        if (AppConfig.languageSelectionEnabled) {
            activity.setContentView(R.layout.page_language);
            LanguageDialog languageDialog = new LanguageDialog(activity, AppConfig.languages, currentLanguage);
            languageDialog.changed = true;
            languageDialog.showLanguageDialog();
        } else {
            setLanguage(AppLanguage.ENGLISH);
        }
    }

    @Override
    public final void setLanguage(final AppLanguage lang) {

        AppUtils.putPreference(context, "LANGUAGE", EnumType.INT, lang.code);

        final Language newLanguage = new Language((long) lang.code);
        AppUtils.putPreference(context, "LANGUAGE", EnumType.INT, newLanguage.id.intValue());
        this.language = newLanguage;
        this.language = getLanguage();
        applyLanguage();
    }

    protected final void applyLanguage() {
        int code = AppUtils.getIntPref(context, "LANGUAGE", AppLanguage.ENGLISH.code);
        currentLanguage = AppLanguage.fromCode(code);
        LanguageConfig.setCurrent(currentLanguage);
    }

    public final Language getLanguage() {
        if (language == null) {
            int code = AppUtils.getIntPref(context, "LANGUAGE", -1);
            Language lang = code > 0 ? new Language((long) code) : null;
            return lang;
        }
        return language;
    }
}
