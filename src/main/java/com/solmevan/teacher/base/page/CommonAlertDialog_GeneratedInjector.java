/*
 * Declares one method that fills the injected fields of a CommonAlertDialog.
 */
package com.solmevan.teacher.base.page;

public interface CommonAlertDialog_GeneratedInjector {
  void injectCommonAlertDialog(CommonAlertDialog commonAlertDialog);
}
