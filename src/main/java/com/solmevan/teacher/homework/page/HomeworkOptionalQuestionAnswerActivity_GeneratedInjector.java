/*
 * Declares the one method a component uses to inject a HomeworkOptionalQuestionAnswerActivity.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkOptionalQuestionAnswerActivity_GeneratedInjector {
  void injectHomeworkOptionalQuestionAnswerActivity(
      HomeworkOptionalQuestionAnswerActivity homeworkOptionalQuestionAnswerActivity);
}
