/*
 * Declares one method for injecting dependencies into an ExamExplainFragment.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

public interface ExamExplainFragment_GeneratedInjector {
  void injectExamExplainFragment(ExamExplainFragment examExplainFragment);
}
