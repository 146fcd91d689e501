/*
 * Declares the hook through which a component fills an AgreementPrivacyFragment's injected fields.
 */
package com.solmevan.teacher.user.page;

public interface AgreementPrivacyFragment_GeneratedInjector {
  void injectAgreementPrivacyFragment(
      AgreementPrivacyFragment agreementPrivacyFragment);
}
