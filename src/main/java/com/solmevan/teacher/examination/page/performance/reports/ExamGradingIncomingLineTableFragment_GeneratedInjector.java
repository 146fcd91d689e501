/*
 * Declares the method that injects dependencies into an ExamGradingIncomingLineTableFragment
 * instance.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamGradingIncomingLineTableFragment_GeneratedInjector {
  void injectExamGradingIncomingLineTableFragment(
      ExamGradingIncomingLineTableFragment examGradingIncomingLineTableFragment);
}
