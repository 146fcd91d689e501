/*
 * Declares the single method a component implements to inject an ExamStudentsListDialog.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

public interface ExamStudentsListDialog_GeneratedInjector {
  void injectExamStudentsListDialog(ExamStudentsListDialog examStudentsListDialog);
}
