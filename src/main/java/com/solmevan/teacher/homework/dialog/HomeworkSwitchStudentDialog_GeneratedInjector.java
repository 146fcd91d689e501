/*
 * Declares the hook the component uses to inject a HomeworkSwitchStudentDialog.
 */
package com.solmevan.teacher.homework.dialog;

public interface HomeworkSwitchStudentDialog_GeneratedInjector {
  void injectHomeworkSwitchStudentDialog(HomeworkSwitchStudentDialog homeworkSwitchStudentDialog);
}
