/*
 * Declares the hook a component implements to field-inject a MobileDownloadAlertDialog.
 */
package com.solmevan.teacher.base.dialog;

public interface MobileDownloadAlertDialog_GeneratedInjector {
  void injectMobileDownloadAlertDialog(MobileDownloadAlertDialog mobileDownloadAlertDialog);
}
