/*
 * Declares the one method through which the component injects an
 * ExamComprehensiveScoreTableFragment's members.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamComprehensiveScoreTableFragment_GeneratedInjector {
  void injectExamComprehensiveScoreTableFragment(
      ExamComprehensiveScoreTableFragment examComprehensiveScoreTableFragment);
}
