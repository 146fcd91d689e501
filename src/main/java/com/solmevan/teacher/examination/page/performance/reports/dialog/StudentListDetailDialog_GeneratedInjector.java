/*
 * Method a Dagger component calls to inject fields into a StudentListDetailDialog.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

public interface StudentListDetailDialog_GeneratedInjector {
  void injectStudentListDetailDialog(StudentListDetailDialog studentListDetailDialog);
}
