/*
 * Declares the hook through which a Hilt component injects an ExamReportFormsActivity.
 */
package com.solmevan.teacher.examination.page.performance.reports;

/**
 * A component implementing this method fills the activity's injected fields.
 */
public interface ExamReportFormsActivity_GeneratedInjector {
  void injectExamReportFormsActivity(
      ExamReportFormsActivity examReportFormsActivity);
}
