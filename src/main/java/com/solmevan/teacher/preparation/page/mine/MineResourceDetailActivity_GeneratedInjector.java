/*
 * Declares the hook through which Hilt's component injects dependencies into a
 * MineResourceDetailActivity.
 */
package com.solmevan.teacher.preparation.page.mine;

public interface MineResourceDetailActivity_GeneratedInjector {
  void injectMineResourceDetailActivity(MineResourceDetailActivity mineResourceDetailActivity);
}
