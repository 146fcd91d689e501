/*
 * Declares the method a Hilt component uses to inject an ExamBatchExportActivity.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamBatchExportActivity_GeneratedInjector {
  void injectExamBatchExportActivity(ExamBatchExportActivity examBatchExportActivity);
}
