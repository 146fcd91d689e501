/*
 * Declares the member-injection entry point used for QrScanLoginSureActivity.
 */
package com.solmevan.teacher.homework.page;

public interface QrScanLoginSureActivity_GeneratedInjector {
  void injectQrScanLoginSureActivity(QrScanLoginSureActivity qrScanLoginSureActivity);
}
