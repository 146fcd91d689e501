/*
 * Declares the method a Dagger component uses to inject MineMinutesDetailsActivity.
 */
package com.solmevan.teacher.mine.page.teaching;

public interface MineMinutesDetailsActivity_GeneratedInjector {
  void injectMineMinutesDetailsActivity(MineMinutesDetailsActivity activity);
}
