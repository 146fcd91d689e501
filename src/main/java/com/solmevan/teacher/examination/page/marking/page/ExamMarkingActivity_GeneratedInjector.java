/*
 * Lets a Hilt component fill the injected fields of an ExamMarkingActivity.
 */
package com.solmevan.teacher.examination.page.marking.page;

public interface ExamMarkingActivity_GeneratedInjector {
  void injectExamMarkingActivity(ExamMarkingActivity examMarkingActivity);
}
