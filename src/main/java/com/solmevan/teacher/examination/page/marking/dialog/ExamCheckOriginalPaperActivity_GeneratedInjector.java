/*
 * Declares the one injection method for an ExamCheckOriginalPaperActivity, which takes the
 * activity whose members are to be filled in.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

public interface ExamCheckOriginalPaperActivity_GeneratedInjector {
  void injectExamCheckOriginalPaperActivity(
      ExamCheckOriginalPaperActivity examCheckOriginalPaperActivity);
}
