/*
 * Declares the method a Hilt component uses to inject an ExamReportFormDetailH5Activity.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamReportFormDetailH5Activity_GeneratedInjector {
  void injectExamReportFormDetailH5Activity(ExamReportFormDetailH5Activity examReportFormDetailH5Activity);
}
