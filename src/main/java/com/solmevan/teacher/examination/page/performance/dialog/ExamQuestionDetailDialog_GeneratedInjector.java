/*
 * Declares one method for injecting dependencies into an ExamQuestionDetailDialog.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

public interface ExamQuestionDetailDialog_GeneratedInjector {
  void injectExamQuestionDetailDialog(ExamQuestionDetailDialog examQuestionDetailDialog);
}
