/*
 * Declares the hook through which Hilt's component injects dependencies into a
 * MineResourceActivity.
 */
package com.solmevan.teacher.preparation.page.mine;

public interface MineResourceActivity_GeneratedInjector {
  void injectMineResourceActivity(MineResourceActivity mineResourceActivity);
}
