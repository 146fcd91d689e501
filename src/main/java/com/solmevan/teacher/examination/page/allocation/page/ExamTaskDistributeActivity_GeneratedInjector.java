/*
 * Declares the method Hilt uses to inject dependencies into an ExamTaskDistributeActivity.
 */
package com.solmevan.teacher.examination.page.allocation.page;

public interface ExamTaskDistributeActivity_GeneratedInjector {
  void injectExamTaskDistributeActivity(ExamTaskDistributeActivity examTaskDistributeActivity);
}
