/*
 * Declares the member-injection entry point for the injected fields of VerifyPasswordFragment.
 */
package com.solmevan.teacher.mine.page.setting;

public interface VerifyPasswordFragment_GeneratedInjector {
  void injectVerifyPasswordFragment(VerifyPasswordFragment verifyPasswordFragment);
}
