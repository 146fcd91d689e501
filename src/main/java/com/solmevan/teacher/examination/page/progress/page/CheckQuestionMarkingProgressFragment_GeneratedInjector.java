/*
 * Declares the member-injection method that fills a CheckQuestionMarkingProgressFragment's
 * injected fields.
 */
package com.solmevan.teacher.examination.page.progress.page;

public interface CheckQuestionMarkingProgressFragment_GeneratedInjector {
  void injectCheckQuestionMarkingProgressFragment(
      CheckQuestionMarkingProgressFragment checkQuestionMarkingProgressFragment);
}
