/*
 * Declares the single method through which a ConfirmAlertDialog has its dependencies injected.
 */
package com.solmevan.teacher.user.dialog;

public interface ConfirmAlertDialog_GeneratedInjector {
  void injectConfirmAlertDialog(ConfirmAlertDialog confirmAlertDialog);
}
