/*
 * Lets a Hilt component fill the injected fields of an ExamMarkingTaskDetailFragment.
 */
package com.solmevan.teacher.examination.page.marking.page;

public interface ExamMarkingTaskDetailFragment_GeneratedInjector {
  void injectExamMarkingTaskDetailFragment(
      ExamMarkingTaskDetailFragment examMarkingTaskDetailFragment);
}
