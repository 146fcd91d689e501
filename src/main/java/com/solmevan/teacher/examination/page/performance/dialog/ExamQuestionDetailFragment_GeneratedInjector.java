/*
 * Declares one method for injecting dependencies into an ExamQuestionDetailFragment.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

public interface ExamQuestionDetailFragment_GeneratedInjector {
  void injectExamQuestionDetailFragment(ExamQuestionDetailFragment examQuestionDetailFragment);
}
