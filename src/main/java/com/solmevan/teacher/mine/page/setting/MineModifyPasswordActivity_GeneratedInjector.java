/*
 * Declares the hook Hilt's component uses to inject MineModifyPasswordActivity.
 */
package com.solmevan.teacher.mine.page.setting;

public interface MineModifyPasswordActivity_GeneratedInjector {
  void injectMineModifyPasswordActivity(MineModifyPasswordActivity mineModifyPasswordActivity);
}
