/*
 * Declares one method by which a component injects dependencies into an
 * ExamMarkingSettingMenuDialog.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

public interface ExamMarkingSettingMenuDialog_GeneratedInjector {
  void injectExamMarkingSettingMenuDialog(ExamMarkingSettingMenuDialog examMarkingSettingMenuDialog);
}
