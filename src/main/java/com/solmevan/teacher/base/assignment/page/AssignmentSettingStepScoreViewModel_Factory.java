/*
 * Makes AssignmentSettingStepScoreViewModel objects, which need no constructor arguments. create()
 * always returns the single stateless factory held in InstanceHolder, while get() and
 * newInstance() each construct a new view model.
 */
package com.solmevan.teacher.base.assignment.page;

import dagger.internal.Factory;

public final class AssignmentSettingStepScoreViewModel_Factory implements Factory<AssignmentSettingStepScoreViewModel> {
  @Override
  public AssignmentSettingStepScoreViewModel get() {
    return newInstance();
  }

  public static AssignmentSettingStepScoreViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssignmentSettingStepScoreViewModel newInstance() {
    return new AssignmentSettingStepScoreViewModel();
  }

  private static final class InstanceHolder {
    private static final AssignmentSettingStepScoreViewModel_Factory INSTANCE = new AssignmentSettingStepScoreViewModel_Factory();
  }
}
