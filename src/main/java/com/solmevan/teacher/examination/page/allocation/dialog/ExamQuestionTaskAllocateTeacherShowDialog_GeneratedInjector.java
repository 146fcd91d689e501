/*
 * Declares the single method through which Hilt injects the dependencies of an
 * ExamQuestionTaskAllocateTeacherShowDialog.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

public interface ExamQuestionTaskAllocateTeacherShowDialog_GeneratedInjector {
  void injectExamQuestionTaskAllocateTeacherShowDialog(
      ExamQuestionTaskAllocateTeacherShowDialog examQuestionTaskAllocateTeacherShowDialog);
}
