/*
 * Handles a tap in the language list by turning the tapped display name back into a Language,
 * applying it and starting the app.
 */
package app.ui;

import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import app.language.Language;

final class LanguageClickListener implements DialogInterface.OnClickListener {
    final LanguageDialog dialog;
    final ArrayAdapter adapter;

    LanguageClickListener(LanguageDialog languageDialog, ArrayAdapter arrayAdapter) {
        dialog = languageDialog;
        adapter = arrayAdapter;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String item = (String) adapter.getItem(i);
        dialogInterface.dismiss();
        // The adapter holds only display names, so the tapped name goes through Language.fromName
        // to recover the language.
        Language language = Language.fromName(item);
        dialog.activity.setLanguage(language);
        dialog.activity.startApp();
    }
}
