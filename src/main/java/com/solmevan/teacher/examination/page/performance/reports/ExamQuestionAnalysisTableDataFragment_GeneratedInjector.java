/*
 * Declares the injection entry point that fills an ExamQuestionAnalysisTableDataFragment's
 * dependencies.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamQuestionAnalysisTableDataFragment_GeneratedInjector {
  void injectExamQuestionAnalysisTableDataFragment(
      ExamQuestionAnalysisTableDataFragment examQuestionAnalysisTableDataFragment);
}
