/*
 * Declares the hook the component uses to inject a HomeworkSimilarQuestionDialog.
 */
package com.solmevan.teacher.homework.dialog;

public interface HomeworkSimilarQuestionDialog_GeneratedInjector {
  void injectHomeworkSimilarQuestionDialog(HomeworkSimilarQuestionDialog homeworkSimilarQuestionDialog);
}
