package com.solmevan.teacher.mine.page.setting;

/**
 * Declares the hook Hilt's component uses to inject MineModifyPhoneActivity.
 */
public interface MineModifyPhoneActivity_GeneratedInjector {
  void injectMineModifyPhoneActivity(MineModifyPhoneActivity mineModifyPhoneActivity);
}
