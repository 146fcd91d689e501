/*
 * Declares the hook through which a UserRegisterFragment receives its injections.
 */
package com.solmevan.teacher.user.page;

public interface UserRegisterFragment_GeneratedInjector {
  void injectUserRegisterFragment(UserRegisterFragment userRegisterFragment);
}
