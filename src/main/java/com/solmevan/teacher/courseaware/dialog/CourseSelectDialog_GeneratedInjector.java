/*
 * Declares the entry point through which a CourseSelectDialog receives its dependencies.
 */
package com.solmevan.teacher.courseaware.dialog;

public interface CourseSelectDialog_GeneratedInjector {
  void injectCourseSelectDialog(CourseSelectDialog courseSelectDialog);
}
