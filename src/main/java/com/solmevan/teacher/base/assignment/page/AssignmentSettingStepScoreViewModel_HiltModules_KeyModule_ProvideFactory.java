/*
 * Presents KeyModule's class-name string as a Factory<String>. create() returns a single lazily
 * initialised instance, and get() and provide() both delegate to KeyModule.provide().
 */
package com.solmevan.teacher.base.assignment.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignmentSettingStepScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssignmentSettingStepScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a null key is caught here.
    return Preconditions.checkNotNullFromProvides(AssignmentSettingStepScoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AssignmentSettingStepScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignmentSettingStepScoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
