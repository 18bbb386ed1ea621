/*
 * Stores each question the generator produces as one Question row, with difficulty 1.0 and type 1,
 * followed by four Option rows. Question sequence and level numbers come from counters kept on the
 * activity.
 */
package co.lanvalix.math;

import quiz.greendao.Option;
import quiz.greendao.Question;

final class GeneratorCallback implements AnswerListener {
  final QuizActivity activity;

  @Override
  public final void onAnswer(final String text, final int answer, final int[] options) {

    Question question = new Question();
    question.difficulty = 1.0D;
    question.type = 1;
    question.resourcePath = "";

    // every three questions start a new level
    if(activity.pendingCount %3  ==0 ){
        activity.levelOffset = activity.levelOffset + 1;
    }

    // The check above reads pendingCount before this increase, so counting from zero, the first,
    // fourth and seventh questions raise levelOffset to 1, 2 and 3.
    activity.pendingCount = activity.pendingCount + 1;

    question.sequence = activity.pendingCount;
    question.levelId = activity.levelOffset;
    question.unordered = false;
    question.resourcePath = text;

         activity.getDaoSession().questionDao.insert(question);
         long questionId = question.id;

         // Exactly four options are read, so the options array needs at least four entries.
         for(int i = 0; i < 4;++i){

                Option option = new Option();
                if(options[i]==answer){
                     option.questionId = 1L;
                }
                option.sequence = questionId;
                option.text = String.valueOf(options[i]);

               activity.getDaoSession().optionDao.insert(option);

          }
  }

  GeneratorCallback(QuizActivity activity) {
    this.activity = activity;
  }
}
