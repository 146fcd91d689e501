/*
 * Declares one method for injecting dependencies into an ExamSimilarQuestionDialog.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

public interface ExamSimilarQuestionDialog_GeneratedInjector {
  void injectExamSimilarQuestionDialog(ExamSimilarQuestionDialog examSimilarQuestionDialog);
}
