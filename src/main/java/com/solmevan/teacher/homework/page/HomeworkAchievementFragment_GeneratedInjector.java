/*
 * Declares the single method through which a component injects dependencies into a
 * HomeworkAchievementFragment.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkAchievementFragment_GeneratedInjector {
  void injectHomeworkAchievementFragment(HomeworkAchievementFragment homeworkAchievementFragment);
}
