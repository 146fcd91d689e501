/*
 * Declares one method that receives a MineTeachingResearchActivity to be injected.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineTeachingResearchActivity_GeneratedInjector {
  void injectMineTeachingResearchActivity(
      MineTeachingResearchActivity mineTeachingResearchActivity);
}
