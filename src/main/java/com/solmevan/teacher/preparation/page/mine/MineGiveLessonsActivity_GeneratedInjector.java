/*
 * Declares the hook a component implements to inject dependencies into MineGiveLessonsActivity.
 */
package com.solmevan.teacher.preparation.page.mine;

public interface MineGiveLessonsActivity_GeneratedInjector {
  void injectMineGiveLessonsActivity(MineGiveLessonsActivity mineGiveLessonsActivity);
}
