/*
 * Declares the hook the component uses to inject a HomeworkSwitchQuestionDialog.
 */
package com.solmevan.teacher.homework.dialog;

public interface HomeworkSwitchQuestionDialog_GeneratedInjector {
  void injectHomeworkSwitchQuestionDialog(HomeworkSwitchQuestionDialog homeworkSwitchQuestionDialog);
}
