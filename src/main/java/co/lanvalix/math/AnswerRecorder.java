package co.lanvalix.math;

import quiz.greendao.Option;
import quiz.greendao.Question;

final class AnswerRecorder implements AnswerListener {
  final QuizActivity activity;

  @Override
  public final void onAnswer(final String text, final int answer, final int[] options) {

    QuizActivity activity = this.activity;

    StringBuilder buildedQuestion = new StringBuilder().append(text).append(" | Answer ");
    String answerText = String.valueOf(answer);
    buildedQuestion.append(answerText);

    new StringBuilder("o1 = ").append(options[0]);
    new StringBuilder("o2 = ").append(options[1]);
    new StringBuilder("o3 = ").append(options[2]);
    new StringBuilder("o4 = ").append(options[3]);

    Question question = new Question();
    question.difficulty = 1.0D;
    question.type = 1;
    question.resourcePath = "";

    // every three questions start a new level
    if(activity.pendingCount %3  ==0 ){
        activity.levelOffset = activity.levelOffset + 1;
    }

    activity.pendingCount = activity.pendingCount + 1;

    question.sequence = activity.pendingCount;
    question.levelId = activity.levelOffset;
    question.unordered = false;
    question.resourcePath = text;

         activity.getDaoSession().questionDao.insert(question);
         long questionIdSErver = question.id;

         for(int i = 0; i < 4;++i){

                Option option = new Option();
                if(options[i]==answer){
                     option.questionId = 1L;
                }
                option.sequence = questionIdSErver;
                option.text = String.valueOf(options[i]);

               activity.getDaoSession().optionDao.insert(option);

          }
  }

  AnswerRecorder(QuizActivity activity) {
    this.activity = activity;
  }
}
