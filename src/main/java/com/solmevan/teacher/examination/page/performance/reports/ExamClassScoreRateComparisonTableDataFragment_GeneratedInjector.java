/*
 * Declares the one method through which the component injects an
 * ExamClassScoreRateComparisonTableDataFragment's members.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamClassScoreRateComparisonTableDataFragment_GeneratedInjector {
  void injectExamClassScoreRateComparisonTableDataFragment(
      ExamClassScoreRateComparisonTableDataFragment examClassScoreRateComparisonTableDataFragment);
}
