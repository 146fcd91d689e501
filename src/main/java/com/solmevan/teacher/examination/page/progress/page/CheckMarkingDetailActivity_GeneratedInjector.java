/*
 * Declares the method a Hilt component uses to inject a CheckMarkingDetailActivity.
 */
package com.solmevan.teacher.examination.page.progress.page;

public interface CheckMarkingDetailActivity_GeneratedInjector {
  void injectCheckMarkingDetailActivity(CheckMarkingDetailActivity checkMarkingDetailActivity);
}
