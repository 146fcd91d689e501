/*
 * Declares the one method that injects dependencies into a HomeworkDetailActivity.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkDetailActivity_GeneratedInjector {
  void injectHomeworkDetailActivity(HomeworkDetailActivity homeworkDetailActivity);
}
