/*
 * Declares the component method that injects fields into an AssignmentSettingNormalScoreFragment.
 */
package com.solmevan.teacher.base.assignment.page;

public interface AssignmentSettingNormalScoreFragment_GeneratedInjector {
  void injectAssignmentSettingNormalScoreFragment(
      AssignmentSettingNormalScoreFragment assignmentSettingNormalScoreFragment);
}
