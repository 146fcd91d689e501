/*
 * Declares one method that receives a MineTeachingPlanCatalogueActivity to be injected.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineTeachingPlanCatalogueActivity_GeneratedInjector {
  void injectMineTeachingPlanCatalogueActivity(
      MineTeachingPlanCatalogueActivity mineTeachingPlanCatalogueActivity);
}
