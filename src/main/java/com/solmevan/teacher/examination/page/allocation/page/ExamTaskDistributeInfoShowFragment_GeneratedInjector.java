/*
 * Declares the single method Hilt's component uses to inject an
 * ExamTaskDistributeInfoShowFragment.
 */
package com.solmevan.teacher.examination.page.allocation.page;

public interface ExamTaskDistributeInfoShowFragment_GeneratedInjector {
  void injectExamTaskDistributeInfoShowFragment(
      ExamTaskDistributeInfoShowFragment examTaskDistributeInfoShowFragment);
}
