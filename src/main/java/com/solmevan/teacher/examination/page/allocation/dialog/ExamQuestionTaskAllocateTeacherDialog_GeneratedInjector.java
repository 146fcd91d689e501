/*
 * Declares the single method through which Hilt injects the dependencies of an
 * ExamQuestionTaskAllocateTeacherDialog.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

public interface ExamQuestionTaskAllocateTeacherDialog_GeneratedInjector {
  void injectExamQuestionTaskAllocateTeacherDialog(
      ExamQuestionTaskAllocateTeacherDialog examQuestionTaskAllocateTeacherDialog);
}
