/*
 * Declares the hook the injector calls to fill SettingScoreActivity's members.
 */
package com.solmevan.teacher.selection.page.testBasket;

public interface SettingScoreActivity_GeneratedInjector {
  void injectSettingScoreActivity(SettingScoreActivity settingScoreActivity);
}
