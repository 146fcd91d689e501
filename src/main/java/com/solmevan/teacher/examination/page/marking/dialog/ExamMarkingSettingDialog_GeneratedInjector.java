/*
 * Declares the method a component calls to inject an ExamMarkingSettingDialog's dependencies.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

public interface ExamMarkingSettingDialog_GeneratedInjector {
  void injectExamMarkingSettingDialog(ExamMarkingSettingDialog examMarkingSettingDialog);
}
