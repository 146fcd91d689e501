/*
 * Declares the single method through which Dagger injects MineExcellentPlanActivity's fields.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineExcellentPlanActivity_GeneratedInjector {
  void injectMineExcellentPlanActivity(MineExcellentPlanActivity activity);
}
