/*
 * Declares the method a Hilt component uses to inject a CheckMarkingProgressFragment.
 */
package com.solmevan.teacher.examination.page.progress.page;

public interface CheckMarkingProgressFragment_GeneratedInjector {
  void injectCheckMarkingProgressFragment(CheckMarkingProgressFragment checkMarkingProgressFragment);
}
