/*
 * Declares the single method through which a component injects dependencies into a
 * HomeworkOptionalQuestionAnswerFragment.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkOptionalQuestionAnswerFragment_GeneratedInjector {
  void injectHomeworkOptionalQuestionAnswerFragment(
      HomeworkOptionalQuestionAnswerFragment homeworkOptionalQuestionAnswerFragment);
}
