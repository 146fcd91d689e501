/*
 * Declares the hook a component implements to inject dependencies into MineBasketActivity.
 */
package com.solmevan.teacher.preparation.page.mine;

public interface MineBasketActivity_GeneratedInjector {
  void injectMineBasketActivity(MineBasketActivity mineBasketActivity);
}
