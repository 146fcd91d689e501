/*
 * Declares the method a Hilt component uses to inject an ExamCardActivity instance.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamCardActivity_GeneratedInjector {
  void injectExamCardActivity(ExamCardActivity examCardActivity);
}
