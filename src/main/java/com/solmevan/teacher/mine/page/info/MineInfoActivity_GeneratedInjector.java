/*
 * Declares the single hook a Dagger component uses to inject dependencies into a MineInfoActivity.
 */
package com.solmevan.teacher.mine.page.info;

public interface MineInfoActivity_GeneratedInjector {
  void injectMineInfoActivity(MineInfoActivity activity);
}
