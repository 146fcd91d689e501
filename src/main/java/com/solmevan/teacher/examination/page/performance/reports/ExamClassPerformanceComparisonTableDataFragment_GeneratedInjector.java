/*
 * Declares the one method through which the component injects an
 * ExamClassPerformanceComparisonTableDataFragment's members.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamClassPerformanceComparisonTableDataFragment_GeneratedInjector {
  void injectExamClassPerformanceComparisonTableDataFragment(
      ExamClassPerformanceComparisonTableDataFragment examClassPerformanceComparisonTableDataFragment);
}
