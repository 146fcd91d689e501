/*
 * Declares the injection entry point that fills the fields of a TeacherHomeworkSelectDialog.
 */
package com.solmevan.teacher.statistics.dialog;

public interface TeacherHomeworkSelectDialog_GeneratedInjector {
  void injectTeacherHomeworkSelectDialog(
      TeacherHomeworkSelectDialog teacherHomeworkSelectDialog);
}
