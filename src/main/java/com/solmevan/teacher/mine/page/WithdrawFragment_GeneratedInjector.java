/*
 * Declares the single method through which a WithdrawFragment has its fields injected.
 */
package com.solmevan.teacher.mine.page;

public interface WithdrawFragment_GeneratedInjector {
  void injectWithdrawFragment(WithdrawFragment withdrawFragment);
}
