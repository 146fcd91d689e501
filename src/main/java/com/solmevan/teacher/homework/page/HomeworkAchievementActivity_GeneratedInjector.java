/*
 * Declares the one method that injects dependencies into a HomeworkAchievementActivity.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkAchievementActivity_GeneratedInjector {
  void injectHomeworkAchievementActivity(HomeworkAchievementActivity homeworkAchievementActivity);
}
