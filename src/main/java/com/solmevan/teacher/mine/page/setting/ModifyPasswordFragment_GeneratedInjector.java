/*
 * Declares the hook Hilt's component uses to inject ModifyPasswordFragment.
 */
package com.solmevan.teacher.mine.page.setting;

public interface ModifyPasswordFragment_GeneratedInjector {
  void injectModifyPasswordFragment(ModifyPasswordFragment modifyPasswordFragment);
}
