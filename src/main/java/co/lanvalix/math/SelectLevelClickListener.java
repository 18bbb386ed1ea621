package co.lanvalix.math;

final class SelectLevelClickListener implements android.view.View.OnClickListener {

    final QuizActivity activity;

    SelectLevelClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Falls back to level 1 when nothing has been selected yet
        int level = activity.language == null ? 1 : activity.language.id.intValue();
        activity.openStorePage(level);
    }
}
