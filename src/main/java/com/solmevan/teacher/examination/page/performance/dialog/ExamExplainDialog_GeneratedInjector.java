/*
 * Declares one method for injecting dependencies into an ExamExplainDialog.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

public interface ExamExplainDialog_GeneratedInjector {
  void injectExamExplainDialog(ExamExplainDialog examExplainDialog);
}
