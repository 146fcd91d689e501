/*
 * Method a Dagger component calls to inject fields into an existing StudentListDetailFragment.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

public interface StudentListDetailFragment_GeneratedInjector {
  void injectStudentListDetailFragment(StudentListDetailFragment studentListDetailFragment);
}
