/*
 * Declares the single method through which ExamMarkingProgressFragment receives its injected
 * members.
 */
package com.solmevan.teacher.examination.page;

public interface ExamMarkingProgressFragment_GeneratedInjector {
  void injectExamMarkingProgressFragment(ExamMarkingProgressFragment examMarkingProgressFragment);
}
