package co.lanvalix.math;

final class SelectLevelClickListener implements android.view.View.OnClickListener {

    final QuizActivity activity;

    SelectLevelClickListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Falls back to level 1 when nothing has been selected yet
        int level = activity.selectedLevel == null ? 1 : activity.selectedLevel.value;
        activity.startLevel(level);
    }
}
