/*
 * Declares the member-injection hook for the injected fields of ModifyPhoneFragment.
 */
package com.solmevan.teacher.mine.page.setting;

public interface ModifyPhoneFragment_GeneratedInjector {
  void injectModifyPhoneFragment(ModifyPhoneFragment modifyPhoneFragment);
}
