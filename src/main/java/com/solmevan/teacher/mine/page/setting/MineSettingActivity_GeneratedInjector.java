package com.solmevan.teacher.mine.page.setting;

/**
 * Declares the hook Hilt's component uses to inject MineSettingActivity.
 */
public interface MineSettingActivity_GeneratedInjector {
  void injectMineSettingActivity(MineSettingActivity mineSettingActivity);
}
