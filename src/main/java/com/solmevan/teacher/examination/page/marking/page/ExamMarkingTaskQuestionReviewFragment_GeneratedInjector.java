/*
 * Lets a Hilt component fill the injected fields of an ExamMarkingTaskQuestionReviewFragment.
 */
package com.solmevan.teacher.examination.page.marking.page;

public interface ExamMarkingTaskQuestionReviewFragment_GeneratedInjector {
  void injectExamMarkingTaskQuestionReviewFragment(
      ExamMarkingTaskQuestionReviewFragment examMarkingTaskQuestionReviewFragment);
}
