/*
 * Declares one method for injecting dependencies into an ExamCommentsActivity.
 */
package com.solmevan.teacher.examination.page.performance.commants;

public interface ExamCommentsActivity_GeneratedInjector {
  void injectExamCommentsActivity(ExamCommentsActivity examCommentsActivity);
}
