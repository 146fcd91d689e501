/*
 * Declares the single method through which Hilt injects an ExamQuestionResidueDialog.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

public interface ExamQuestionResidueDialog_GeneratedInjector {
  void injectExamQuestionResidueDialog(ExamQuestionResidueDialog examQuestionResidueDialog);
}
