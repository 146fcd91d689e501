/*
 * Declares the one method through which the component injects an ExamToastDialog's members.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

public interface ExamToastDialog_GeneratedInjector {
  void injectExamToastDialog(ExamToastDialog examToastDialog);
}
