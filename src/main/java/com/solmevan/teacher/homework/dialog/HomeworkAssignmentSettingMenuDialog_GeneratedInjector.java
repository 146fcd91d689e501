/*
 * Declares the hook the component uses to inject a HomeworkAssignmentSettingMenuDialog.
 */
package com.solmevan.teacher.homework.dialog;

public interface HomeworkAssignmentSettingMenuDialog_GeneratedInjector {
  void injectHomeworkAssignmentSettingMenuDialog(
      HomeworkAssignmentSettingMenuDialog homeworkAssignmentSettingMenuDialog);
}
