/*
 * Declares the single method through which Hilt injects the dependencies of an
 * ExamQuestionTaskAllocateTeacherSearchDialog.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

public interface ExamQuestionTaskAllocateTeacherSearchDialog_GeneratedInjector {
  void injectExamQuestionTaskAllocateTeacherSearchDialog(
      ExamQuestionTaskAllocateTeacherSearchDialog examQuestionTaskAllocateTeacherSearchDialog);
}
