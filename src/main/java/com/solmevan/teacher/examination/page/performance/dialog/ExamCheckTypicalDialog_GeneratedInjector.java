/*
 * Declares one method for injecting dependencies into an ExamCheckTypicalDialog.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

public interface ExamCheckTypicalDialog_GeneratedInjector {
  void injectExamCheckTypicalDialog(ExamCheckTypicalDialog examCheckTypicalDialog);
}
