/*
 * Declares the method a Hilt component uses to inject a CheckMarkingProgressActivity.
 */
package com.solmevan.teacher.examination.page.progress.page;

public interface CheckMarkingProgressActivity_GeneratedInjector {
  void injectCheckMarkingProgressActivity(
      CheckMarkingProgressActivity checkMarkingProgressActivity);
}
