/*
 * Opens the category this listener was built with, passing its id to the activity's static
 * openCategory helper on each click.
 */
package co.lanvalix.math;

import android.view.View;
import quiz.greendao.Category;

final class CategoryClickListener implements View.OnClickListener {
  final QuizActivity activity;
  final Category category;

  @Override
  public final void onClick(View view) {
    QuizActivity.openCategory(this.activity, this.category.id);
  }

  CategoryClickListener(QuizActivity activity, Category category) {
    this.activity = activity;
    this.category = category;
  }
}
