/*
 * Declares the hook the component uses to inject a HomeworkStudentOriginalPaperDialog.
 */
package com.solmevan.teacher.homework.dialog;

public interface HomeworkStudentOriginalPaperDialog_GeneratedInjector {
  void injectHomeworkStudentOriginalPaperDialog(
      HomeworkStudentOriginalPaperDialog homeworkStudentOriginalPaperDialog);
}
