/*
 * Declares the single method Hilt's component uses to inject an
 * ExamTaskQuestionDistributeFragment.
 */
package com.solmevan.teacher.examination.page.allocation.page;

public interface ExamTaskQuestionDistributeFragment_GeneratedInjector {
  void injectExamTaskQuestionDistributeFragment(
      ExamTaskQuestionDistributeFragment examTaskQuestionDistributeFragment);
}
