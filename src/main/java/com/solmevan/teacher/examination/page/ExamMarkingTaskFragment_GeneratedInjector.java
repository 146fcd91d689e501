/*
 * Declares the single method through which ExamMarkingTaskFragment receives its injected members.
 */
package com.solmevan.teacher.examination.page;

public interface ExamMarkingTaskFragment_GeneratedInjector {
  void injectExamMarkingTaskFragment(ExamMarkingTaskFragment examMarkingTaskFragment);
}
