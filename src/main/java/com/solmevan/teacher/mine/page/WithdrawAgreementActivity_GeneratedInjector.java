/*
 * Declares the single method through which a WithdrawAgreementActivity has its fields injected.
 */
package com.solmevan.teacher.mine.page;

public interface WithdrawAgreementActivity_GeneratedInjector {
  void injectWithdrawAgreementActivity(WithdrawAgreementActivity withdrawAgreementActivity);
}
