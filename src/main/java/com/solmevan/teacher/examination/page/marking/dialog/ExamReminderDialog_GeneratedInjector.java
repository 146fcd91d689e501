/*
 * Declares the single method used to inject members into an ExamReminderDialog.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

public interface ExamReminderDialog_GeneratedInjector {
  void injectExamReminderDialog(ExamReminderDialog examReminderDialog);
}
