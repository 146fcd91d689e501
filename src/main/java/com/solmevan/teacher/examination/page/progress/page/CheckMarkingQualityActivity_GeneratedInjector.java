/*
 * Declares the method a Hilt component uses to inject a CheckMarkingQualityActivity.
 */
package com.solmevan.teacher.examination.page.progress.page;

public interface CheckMarkingQualityActivity_GeneratedInjector {
  void injectCheckMarkingQualityActivity(CheckMarkingQualityActivity checkMarkingQualityActivity);
}
