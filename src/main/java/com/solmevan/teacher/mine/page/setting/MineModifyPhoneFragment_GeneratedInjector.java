package com.solmevan.teacher.mine.page.setting;

/**
 * Declares the hook Hilt's component uses to inject MineModifyPhoneFragment.
 */
public interface MineModifyPhoneFragment_GeneratedInjector {
  void injectMineModifyPhoneFragment(MineModifyPhoneFragment mineModifyPhoneFragment);
}
