/*
 * Declares the one method that injects dependencies into an AchievementDeriveExcelActivity.
 */
package com.solmevan.teacher.homework.page;

public interface AchievementDeriveExcelActivity_GeneratedInjector {
  void injectAchievementDeriveExcelActivity(
      AchievementDeriveExcelActivity achievementDeriveExcelActivity);
}
