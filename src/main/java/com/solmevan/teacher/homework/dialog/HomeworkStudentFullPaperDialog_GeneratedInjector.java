/*
 * Declares the one method through which members are injected into HomeworkStudentFullPaperDialog.
 */
package com.solmevan.teacher.homework.dialog;

public interface HomeworkStudentFullPaperDialog_GeneratedInjector {
  void injectHomeworkStudentFullPaperDialog(HomeworkStudentFullPaperDialog homeworkStudentFullPaperDialog);
}
