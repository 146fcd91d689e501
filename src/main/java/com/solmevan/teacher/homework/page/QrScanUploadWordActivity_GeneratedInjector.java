/*
 * Declares the hook through which Hilt injects a QrScanUploadWordActivity's fields.
 */
package com.solmevan.teacher.homework.page;

public interface QrScanUploadWordActivity_GeneratedInjector {
  void injectQrScanUploadWordActivity(QrScanUploadWordActivity qrScanUploadWordActivity);
}
