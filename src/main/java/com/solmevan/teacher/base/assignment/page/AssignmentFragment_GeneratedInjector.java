/*
 * Declares the hook through which the component injects an AssignmentFragment's fields.
 */
package com.solmevan.teacher.base.assignment.page;

public interface AssignmentFragment_GeneratedInjector {
  void injectAssignmentFragment(AssignmentFragment assignmentFragment);
}
