/*
 * Declares the single method through which Hilt injects the dependencies of an
 * ExamTaskAllocationFragment.
 */
package com.solmevan.teacher.examination.page;

public interface ExamTaskAllocationFragment_GeneratedInjector {
  void injectExamTaskAllocationFragment(ExamTaskAllocationFragment examTaskAllocationFragment);
}
