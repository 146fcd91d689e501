/*
 * Declares one method by which a component injects dependencies into an
 * ExamCheckQuestionAnswerDialog.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

public interface ExamCheckQuestionAnswerDialog_GeneratedInjector {
  void injectExamCheckQuestionAnswerDialog(ExamCheckQuestionAnswerDialog examCheckQuestionAnswerDialog);
}
