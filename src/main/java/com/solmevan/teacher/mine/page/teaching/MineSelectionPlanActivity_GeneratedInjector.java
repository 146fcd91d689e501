/*
 * Declares one method that receives a MineSelectionPlanActivity to be injected.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineSelectionPlanActivity_GeneratedInjector {
  void injectMineSelectionPlanActivity(MineSelectionPlanActivity mineSelectionPlanActivity);
}
