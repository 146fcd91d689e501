/*
 * Lets a Hilt component fill the injected fields of an ExamMarkingLandscapeActivity.
 */
package com.solmevan.teacher.examination.page.marking.page;

public interface ExamMarkingLandscapeActivity_GeneratedInjector {
  void injectExamMarkingLandscapeActivity(ExamMarkingLandscapeActivity examMarkingLandscapeActivity);
}
