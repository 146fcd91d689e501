/*
 * Declares the method a Hilt component uses to inject a MarkQualityQuestionDetailDialog.
 */
package com.solmevan.teacher.examination.page.progress.dialog;

public interface MarkQualityQuestionDetailDialog_GeneratedInjector {
  void injectMarkQualityQuestionDetailDialog(
      MarkQualityQuestionDetailDialog markQualityQuestionDetailDialog);
}
