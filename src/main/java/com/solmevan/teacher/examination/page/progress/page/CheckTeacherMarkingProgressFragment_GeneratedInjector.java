/*
 * Declares the member-injection method that fills a CheckTeacherMarkingProgressFragment's injected
 * fields.
 */
package com.solmevan.teacher.examination.page.progress.page;

public interface CheckTeacherMarkingProgressFragment_GeneratedInjector {
  void injectCheckTeacherMarkingProgressFragment(
      CheckTeacherMarkingProgressFragment checkTeacherMarkingProgressFragment);
}
