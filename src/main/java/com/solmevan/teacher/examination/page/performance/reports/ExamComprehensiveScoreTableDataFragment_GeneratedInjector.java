/*
 * Declares the one method through which the component injects an
 * ExamComprehensiveScoreTableDataFragment's members.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamComprehensiveScoreTableDataFragment_GeneratedInjector {
  void injectExamComprehensiveScoreTableDataFragment(
      ExamComprehensiveScoreTableDataFragment examComprehensiveScoreTableDataFragment);
}
