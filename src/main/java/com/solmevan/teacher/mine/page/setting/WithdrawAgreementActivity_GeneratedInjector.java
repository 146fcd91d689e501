/*
 * Declares the member-injection hook for the injected fields of WithdrawAgreementActivity.
 */
package com.solmevan.teacher.mine.page.setting;

public interface WithdrawAgreementActivity_GeneratedInjector {
  void injectWithdrawAgreementActivity(WithdrawAgreementActivity withdrawAgreementActivity);
}
