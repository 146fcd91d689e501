/*
 * Declares the hook through which a component fills a UserLoginByPasswordFragment's injected
 * fields.
 */
package com.solmevan.teacher.user.page;

public interface UserLoginByPasswordFragment_GeneratedInjector {
  void injectUserLoginByPasswordFragment(
      UserLoginByPasswordFragment userLoginByPasswordFragment);
}
