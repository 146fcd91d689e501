/*
 * Declares the one method through which the component injects an ExamAcademicReportFormFragment's
 * members.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamAcademicReportFormFragment_GeneratedInjector {
  void injectExamAcademicReportFormFragment(
      ExamAcademicReportFormFragment examAcademicReportFormFragment);
}
