/*
 * Method a Dagger component calls to inject fields into an existing ExamStudentCourseSheetDialog.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

public interface ExamStudentCourseSheetDialog_GeneratedInjector {
  void injectExamStudentCourseSheetDialog(ExamStudentCourseSheetDialog examStudentCourseSheetDialog);
}
