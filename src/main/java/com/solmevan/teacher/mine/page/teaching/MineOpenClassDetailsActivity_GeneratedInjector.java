/*
 * Declares the method a Dagger component uses to inject MineOpenClassDetailsActivity.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineOpenClassDetailsActivity_GeneratedInjector {
  void injectMineOpenClassDetailsActivity(MineOpenClassDetailsActivity activity);
}
