/*
 * Declares the hook through which a component fills a UserAgreementActivity's injected fields.
 */
package com.solmevan.teacher.user.page;

public interface UserAgreementActivity_GeneratedInjector {
  void injectUserAgreementActivity(UserAgreementActivity userAgreementActivity);
}
