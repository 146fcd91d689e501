/*
 * Declares the single method through which Hilt injects the dependencies of an
 * ExamQuestionTaskAllocateAddNewTeacherDialog.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

public interface ExamQuestionTaskAllocateAddNewTeacherDialog_GeneratedInjector {
  void injectExamQuestionTaskAllocateAddNewTeacherDialog(
      ExamQuestionTaskAllocateAddNewTeacherDialog examQuestionTaskAllocateAddNewTeacherDialog);
}
