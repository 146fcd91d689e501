/*
 * Declares the single method through which a UserWhiteLoginDialog has its dependencies injected.
 */
package com.solmevan.teacher.user.dialog;

public interface UserWhiteLoginDialog_GeneratedInjector {
  void injectUserWhiteLoginDialog(UserWhiteLoginDialog userWhiteLoginDialog);
}
