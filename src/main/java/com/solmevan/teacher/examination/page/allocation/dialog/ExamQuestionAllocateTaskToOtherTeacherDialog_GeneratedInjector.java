/*
 * Declares the single method through which Hilt injects the dependencies of an
 * ExamQuestionAllocateTaskToOtherTeacherDialog.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

public interface ExamQuestionAllocateTaskToOtherTeacherDialog_GeneratedInjector {
  void injectExamQuestionAllocateTaskToOtherTeacherDialog(
      ExamQuestionAllocateTaskToOtherTeacherDialog examQuestionAllocateTaskToOtherTeacherDialog);
}
