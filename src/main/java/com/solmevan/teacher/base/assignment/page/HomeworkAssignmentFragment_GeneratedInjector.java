/*
 * Injector interface through which Hilt's component fills the injected fields of a
 * HomeworkAssignmentFragment.
 */
package com.solmevan.teacher.base.assignment.page;

public interface HomeworkAssignmentFragment_GeneratedInjector {
  void injectHomeworkAssignmentFragment(HomeworkAssignmentFragment homeworkAssignmentFragment);
}
