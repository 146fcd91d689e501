/*
 * Declares the member-injection hook for the injected fields of WithdrawActivity.
 */
package com.solmevan.teacher.mine.page.setting;

public interface WithdrawActivity_GeneratedInjector {
  void injectWithdrawActivity(WithdrawActivity withdrawActivity);
}
