/*
 * Declares the one method through which the component injects an
 * ExamClassScoreRateComparisonFragment's members.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamClassScoreRateComparisonFragment_GeneratedInjector {
  void injectExamClassScoreRateComparisonFragment(
      ExamClassScoreRateComparisonFragment examClassScoreRateComparisonFragment);
}
