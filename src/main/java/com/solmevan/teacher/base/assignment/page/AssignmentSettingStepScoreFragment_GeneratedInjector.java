/*
 * Declares the component method that injects fields into an AssignmentSettingStepScoreFragment.
 */
package com.solmevan.teacher.base.assignment.page;

public interface AssignmentSettingStepScoreFragment_GeneratedInjector {
  void injectAssignmentSettingStepScoreFragment(
      AssignmentSettingStepScoreFragment assignmentSettingStepScoreFragment);
}
