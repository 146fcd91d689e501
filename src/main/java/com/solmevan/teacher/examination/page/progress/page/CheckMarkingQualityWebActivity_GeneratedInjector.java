/*
 * Declares the member-injection method for a CheckMarkingQualityWebActivity instance.
 */
package com.solmevan.teacher.examination.page.progress.page;

public interface CheckMarkingQualityWebActivity_GeneratedInjector {
  void injectCheckMarkingQualityWebActivity(CheckMarkingQualityWebActivity checkMarkingQualityWebActivity);
}
