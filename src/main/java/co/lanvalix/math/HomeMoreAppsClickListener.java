package co.lanvalix.math;

final class HomeMoreAppsClickListener implements android.view.View.OnClickListener {

    final QuizActivity activity;

    HomeMoreAppsClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Falls back to English when no language has been selected yet
        int languageId = activity.language == null ? app.language.Language.ENGLISH.code : activity.language.id.intValue();
        // A Language code is passed in both cases, so openStorePage always receives a valid id.
        activity.openStorePage(languageId);
    }
}
