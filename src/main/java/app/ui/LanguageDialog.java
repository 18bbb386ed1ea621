/*
 * Shows a list dialog of the given languages, each labeled with a fixed display name, and scrolls
 * the currently selected one into view. A pick is handled by LanguageClickListener and a cancel by
 * LanguageCancelListener. Both listeners read this object's activity and selected fields, set the
 * language and start the app, so the dialog itself does not apply any choice.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ArrayAdapter;

import app.language.Language;
import app.util.ListUtil;

import co.lanvalix.math.R;

import java.util.Iterator;
import java.util.List;

public class LanguageDialog {
    static final String tag;
    public boolean changed;
    final LifecycleActivity activity;
    final Language selected;
    private final Context context;
    private final List<Language> languages;
    private int optionMarginRes;
    private int buttonRes;
    private int paddingRes;
    private int textSizeRes;

    public LanguageDialog(LifecycleActivity lifecycleActivity, List<Language> list, Language language) {
        activity = lifecycleActivity;
        context = lifecycleActivity.getApplicationContext();
        languages = list;
        // selected is the language a cancel falls back to, and it decides which row is scrolled
        // into view.
        selected = language;
        optionMarginRes = R.dimen.languageOptionMargin;
        buttonRes = R.dimen.settingsBtn;
        paddingRes = R.dimen.textPadding;
        textSizeRes = R.dimen.languageTextSize;
    }

    static {
        tag = LanguageDialog.class.getSimpleName();
    }

    public final void showLanguageDialog() {
        activity.usesFullScreen();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        ArrayAdapter arrayAdapter = new ArrayAdapter(activity, R.layout.language_list_item);
        // index counts rows as they are added. If selected is null or not in the list,
        // selectedIndex stays 0 and the first row is shown.
        int index = 0;
        int selectedIndex = 0;
        Iterator it = ListUtil.safeList(languages).iterator();
        while (it.hasNext()) {
            String name;
            Language language = (Language) it.next();
            // Any language not matched by a case below, including any enum constant added later,
            // is labeled English.
            switch (language) {
                case TURKISH:
                    name = "Türkçe";
                    break;
                case FRANCAIS:
                    name = "Français";
                    break;
                case ESPAGNOL:
                    name = "Español";
                    break;
                case DEUTSCH:
                    name = "Deutsch";
                    break;
                case ITALIANO:
                    name = "Italiano";
                    break;
                case RUSSIAN:
                    name = "P\u0443\u0301\u0441\u0441\u043a\u0438\u0439";
                    break;
                case CZECH:
                    name = "Čeština";
                    break;
                case POLISH:
                    name = "Polski";
                    break;
                case PORTUGUESE:
                    name = "Português";
                    break;
                default:
                    name = "English";
                    break;
            }
            arrayAdapter.add(name);
            // Enums are compared by identity; if selected appears twice, the last matching row
            // wins.
            if (language == selected) {
                selectedIndex = index;
            }
            index++;
        }
        // Both listeners get this object rather than copies of its fields, so they see the
        // activity and selected values stored here.
        builder.setAdapter(arrayAdapter, new LanguageClickListener(this, arrayAdapter));
        builder.setOnCancelListener(new LanguageCancelListener(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // setSelection only scrolls the preselected row into view. It does not choose it, so
        // nothing is applied until the user taps or cancels.
        alertDialog.getListView().setSelection(selectedIndex);
    }
}
