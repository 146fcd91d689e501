/*
 * Declares the single method through which Hilt injects the dependencies of an
 * ExamQuestionAllocateArbitrageSettingDialog.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

public interface ExamQuestionAllocateArbitrageSettingDialog_GeneratedInjector {
  void injectExamQuestionAllocateArbitrageSettingDialog(
      ExamQuestionAllocateArbitrageSettingDialog examQuestionAllocateArbitrageSettingDialog);
}
