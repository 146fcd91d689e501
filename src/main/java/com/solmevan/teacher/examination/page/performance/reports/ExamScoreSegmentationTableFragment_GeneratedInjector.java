/*
 * Declares the Hilt hook used to inject an ExamScoreSegmentationTableFragment.
 */
package com.solmevan.teacher.examination.page.performance.reports;

/**
 * A component implements this method to set the fragment's injected fields.
 */
public interface ExamScoreSegmentationTableFragment_GeneratedInjector {
  void injectExamScoreSegmentationTableFragment(
      ExamScoreSegmentationTableFragment examScoreSegmentationTableFragment);
}
