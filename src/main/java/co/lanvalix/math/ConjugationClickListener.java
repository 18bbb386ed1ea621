/*
 * Click handler that opens a store page chosen by the activity's current language code, through
 * QuizActivity.openStorePage.
 */
package co.lanvalix.math;

final class ConjugationClickListener implements android.view.View.OnClickListener {

    final QuizActivity activity;

    ConjugationClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        activity.openStorePage(activity.currentLanguage.code);
    }
}
