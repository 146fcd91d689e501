/*
 * Declares the hook the component uses to inject a HomeworkStudentsListDialog.
 */
package com.solmevan.teacher.homework.dialog;

public interface HomeworkStudentsListDialog_GeneratedInjector {
  void injectHomeworkStudentsListDialog(HomeworkStudentsListDialog homeworkStudentsListDialog);
}
