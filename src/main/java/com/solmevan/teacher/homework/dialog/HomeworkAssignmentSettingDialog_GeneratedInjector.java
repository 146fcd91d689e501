/*
 * Declares the one method through which members are injected into HomeworkAssignmentSettingDialog.
 */
package com.solmevan.teacher.homework.dialog;

public interface HomeworkAssignmentSettingDialog_GeneratedInjector {
  void injectHomeworkAssignmentSettingDialog(HomeworkAssignmentSettingDialog homeworkAssignmentSettingDialog);
}
