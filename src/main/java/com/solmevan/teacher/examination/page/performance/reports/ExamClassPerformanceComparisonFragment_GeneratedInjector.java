/*
 * Declares the one method through which the component injects an
 * ExamClassPerformanceComparisonFragment's members.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamClassPerformanceComparisonFragment_GeneratedInjector {
  void injectExamClassPerformanceComparisonFragment(
      ExamClassPerformanceComparisonFragment examClassPerformanceComparisonFragment);
}
