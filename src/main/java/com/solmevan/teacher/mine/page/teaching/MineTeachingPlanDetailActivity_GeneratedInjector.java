/*
 * Declares one method that receives a MineTeachingPlanDetailActivity to be injected.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineTeachingPlanDetailActivity_GeneratedInjector {
  void injectMineTeachingPlanDetailActivity(
      MineTeachingPlanDetailActivity mineTeachingPlanDetailActivity);
}
