/*
 * Declares the hook Hilt calls to inject dependencies into a SubjectQuestionAnswerDialog.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

public interface SubjectQuestionAnswerDialog_GeneratedInjector {
  void injectSubjectQuestionAnswerDialog(
      SubjectQuestionAnswerDialog subjectQuestionAnswerDialog);
}
