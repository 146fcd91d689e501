/*
 * Declares the hook a component implements to inject dependencies into MineCollectActivity.
 */
package com.solmevan.teacher.preparation.page.mine;

public interface MineCollectActivity_GeneratedInjector {
  void injectMineCollectActivity(MineCollectActivity mineCollectActivity);
}
