/*
 * Declares the hook Hilt calls to inject dependencies into a StudentExamAnalysisActivity.
 */
package com.solmevan.teacher.examination.page.performance.student;

public interface StudentExamAnalysisActivity_GeneratedInjector {
  void injectStudentExamAnalysisActivity(StudentExamAnalysisActivity studentExamAnalysisActivity);
}
