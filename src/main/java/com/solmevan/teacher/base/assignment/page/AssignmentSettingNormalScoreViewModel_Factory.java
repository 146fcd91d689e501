/*
 * Makes AssignmentSettingNormalScoreViewModel objects, which take no constructor arguments.
 * Because the factory holds no state, create() always returns one shared instance from
 * InstanceHolder, while get() and newInstance() build a new view model on each call.
 */
package com.solmevan.teacher.base.assignment.page;

import dagger.internal.Factory;

public final class AssignmentSettingNormalScoreViewModel_Factory implements Factory<AssignmentSettingNormalScoreViewModel> {
  @Override
  public AssignmentSettingNormalScoreViewModel get() {
    return newInstance();
  }

  public static AssignmentSettingNormalScoreViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssignmentSettingNormalScoreViewModel newInstance() {
    return new AssignmentSettingNormalScoreViewModel();
  }

  private static final class InstanceHolder {
    private static final AssignmentSettingNormalScoreViewModel_Factory INSTANCE = new AssignmentSettingNormalScoreViewModel_Factory();
  }
}
