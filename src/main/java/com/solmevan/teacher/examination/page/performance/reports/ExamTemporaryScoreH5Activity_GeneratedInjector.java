/*
 * Declares the method a Hilt component uses to inject an ExamTemporaryScoreH5Activity.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamTemporaryScoreH5Activity_GeneratedInjector {
  void injectExamTemporaryScoreH5Activity(
      ExamTemporaryScoreH5Activity examTemporaryScoreH5Activity);
}
