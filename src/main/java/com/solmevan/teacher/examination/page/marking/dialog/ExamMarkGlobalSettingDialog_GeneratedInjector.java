/*
 * Declares the one injection method through which an ExamMarkGlobalSettingDialog receives its
 * members.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

public interface ExamMarkGlobalSettingDialog_GeneratedInjector {
  void injectExamMarkGlobalSettingDialog(ExamMarkGlobalSettingDialog examMarkGlobalSettingDialog);
}
