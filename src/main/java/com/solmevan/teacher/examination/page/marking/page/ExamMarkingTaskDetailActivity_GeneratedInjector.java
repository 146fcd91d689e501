/*
 * Lets a Hilt component fill the injected fields of an ExamMarkingTaskDetailActivity.
 */
package com.solmevan.teacher.examination.page.marking.page;

public interface ExamMarkingTaskDetailActivity_GeneratedInjector {
  void injectExamMarkingTaskDetailActivity(ExamMarkingTaskDetailActivity examMarkingTaskDetailActivity);
}
