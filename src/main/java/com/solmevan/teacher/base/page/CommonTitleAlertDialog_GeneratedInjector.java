/*
 * Declares one method that fills the injected fields of a CommonTitleAlertDialog.
 */
package com.solmevan.teacher.base.page;

public interface CommonTitleAlertDialog_GeneratedInjector {
  void injectCommonTitleAlertDialog(CommonTitleAlertDialog commonTitleAlertDialog);
}
