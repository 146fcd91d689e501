/*
 * Interface through which the dependency component fills the injected fields of an
 * ExamQuestionAnswerActivity.
 */
package com.solmevan.teacher.examination.page.marking.page;

public interface ExamQuestionAnswerActivity_GeneratedInjector {
  void injectExamQuestionAnswerActivity(ExamQuestionAnswerActivity examQuestionAnswerActivity);
}
