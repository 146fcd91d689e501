/*
 * Declares the hook through which a UserLoginByVerifyCodeFragment receives its injections.
 */
package com.solmevan.teacher.user.page;

public interface UserLoginByVerifyCodeFragment_GeneratedInjector {
  void injectUserLoginByVerifyCodeFragment(
      UserLoginByVerifyCodeFragment userLoginByVerifyCodeFragment);
}
