/*
 * Declares the single method through which a component injects dependencies into a
 * HomeworkAssignmentByQuestionActivity.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkAssignmentByQuestionActivity_GeneratedInjector {
  void injectHomeworkAssignmentByQuestionActivity(
      HomeworkAssignmentByQuestionActivity homeworkAssignmentByQuestionActivity);
}
