/*
 * Declares one method that fills the injected fields of a ConfirmAlertDialog.
 */
package com.solmevan.teacher.base.page;

public interface ConfirmAlertDialog_GeneratedInjector {
  void injectConfirmAlertDialog(ConfirmAlertDialog confirmAlertDialog);
}
