/*
 * Declares the method that injects dependencies into an ExamQuestionAnalysisFragment.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamQuestionAnalysisFragment_GeneratedInjector {
  void injectExamQuestionAnalysisFragment(ExamQuestionAnalysisFragment examQuestionAnalysisFragment);
}
