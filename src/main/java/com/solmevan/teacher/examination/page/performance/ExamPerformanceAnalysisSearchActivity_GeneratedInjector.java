/*
 * Interface through which the dependency component injects an
 * ExamPerformanceAnalysisSearchActivity's fields.
 */
package com.solmevan.teacher.examination.page.performance;

public interface ExamPerformanceAnalysisSearchActivity_GeneratedInjector {
  void injectExamPerformanceAnalysisSearchActivity(ExamPerformanceAnalysisSearchActivity examPerformanceAnalysisSearchActivity);
}
