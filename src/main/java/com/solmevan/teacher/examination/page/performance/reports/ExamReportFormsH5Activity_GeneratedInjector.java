/*
 * Declares the method a Hilt component uses to inject an ExamReportFormsH5Activity.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamReportFormsH5Activity_GeneratedInjector {
  void injectExamReportFormsH5Activity(ExamReportFormsH5Activity examReportFormsH5Activity);
}
