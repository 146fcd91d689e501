/*
 * Declares the injection entry point that fills an ExamGeneralInformationTableDataFragment's
 * dependencies.
 */
package com.solmevan.teacher.examination.page.performance.reports;

public interface ExamGeneralInformationTableDataFragment_GeneratedInjector {
  void injectExamGeneralInformationTableDataFragment(
      ExamGeneralInformationTableDataFragment examGeneralInformationTableDataFragment);
}
