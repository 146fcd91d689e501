/*
 * Declares the method through which a Dagger component injects a HomeworkQrScanActivity.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkQrScanActivity_GeneratedInjector {
  void injectHomeworkQrScanActivity(HomeworkQrScanActivity homeworkQrScanActivity);
}
