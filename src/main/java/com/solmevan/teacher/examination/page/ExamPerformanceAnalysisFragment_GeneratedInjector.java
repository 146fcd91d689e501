/*
 * Declares the single method through which ExamPerformanceAnalysisFragment receives its injected
 * members.
 */
package com.solmevan.teacher.examination.page;

public interface ExamPerformanceAnalysisFragment_GeneratedInjector {
  void injectExamPerformanceAnalysisFragment(
      ExamPerformanceAnalysisFragment examPerformanceAnalysisFragment);
}
