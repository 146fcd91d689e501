/*
 * Declares the single method through which a VerifyPasswordFragment has its fields injected.
 */
package com.solmevan.teacher.mine.page;

public interface VerifyPasswordFragment_GeneratedInjector {
  void injectVerifyPasswordFragment(VerifyPasswordFragment verifyPasswordFragment);
}
