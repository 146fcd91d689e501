/*
 * Lets a Hilt component fill the injected fields of an ExamMarkingHelpActivity.
 */
package com.solmevan.teacher.examination.page.marking.page;

public interface ExamMarkingHelpActivity_GeneratedInjector {
  void injectExamMarkingHelpActivity(ExamMarkingHelpActivity examMarkingHelpActivity);
}
