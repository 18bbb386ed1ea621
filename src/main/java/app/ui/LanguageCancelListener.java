/*
 * When the language dialog is cancelled without a pick, applies its preselected language and
 * starts the app anyway.
 */
package app.ui;

import android.content.DialogInterface;

final class LanguageCancelListener implements DialogInterface.OnCancelListener {
    final LanguageDialog dialog;

    LanguageCancelListener(LanguageDialog languageDialog) {
        dialog = languageDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialog.activity.setLanguage(dialog.selected);
        dialog.activity.startApp();
    }
}
