/*
 * Declares the one method a component uses to inject a HomeworkImageActivity.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkImageActivity_GeneratedInjector {
  void injectHomeworkImageActivity(HomeworkImageActivity homeworkImageActivity);
}
