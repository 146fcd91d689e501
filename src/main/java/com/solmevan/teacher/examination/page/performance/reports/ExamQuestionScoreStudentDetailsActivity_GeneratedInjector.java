/*
 * Declares the method a Hilt component uses to inject an ExamQuestionScoreStudentDetailsActivity,
 * receiving that activity.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamQuestionScoreStudentDetailsActivity_GeneratedInjector {
  void injectExamQuestionScoreStudentDetailsActivity(
      ExamQuestionScoreStudentDetailsActivity examQuestionScoreStudentDetailsActivity);
}
