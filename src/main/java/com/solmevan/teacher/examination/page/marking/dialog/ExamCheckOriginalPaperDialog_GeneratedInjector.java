/*
 * Declares one method by which a component injects dependencies into an
 * ExamCheckOriginalPaperDialog.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

public interface ExamCheckOriginalPaperDialog_GeneratedInjector {
  void injectExamCheckOriginalPaperDialog(ExamCheckOriginalPaperDialog examCheckOriginalPaperDialog);
}
