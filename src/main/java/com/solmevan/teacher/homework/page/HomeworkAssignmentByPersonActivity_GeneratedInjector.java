/*
 * Declares the single method through which a component injects dependencies into a
 * HomeworkAssignmentByPersonActivity.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkAssignmentByPersonActivity_GeneratedInjector {
  void injectHomeworkAssignmentByPersonActivity(
      HomeworkAssignmentByPersonActivity homeworkAssignmentByPersonActivity);
}
