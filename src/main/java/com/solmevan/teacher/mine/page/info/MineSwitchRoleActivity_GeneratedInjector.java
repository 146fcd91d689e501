/*
 * Declares the single hook a Dagger component uses to inject dependencies into a
 * MineSwitchRoleActivity.
 */
package com.solmevan.teacher.mine.page.info;

public interface MineSwitchRoleActivity_GeneratedInjector {
  void injectMineSwitchRoleActivity(MineSwitchRoleActivity activity);
}
