/*
 * Supplies the assignment-setting view model's key string through one shared, lazily created
 * Factory instance.
 */
package com.solmevan.teacher.homework.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkAssignmentSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkAssignmentSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the key method returns null.
    return Preconditions.checkNotNullFromProvides(HomeworkAssignmentSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeworkAssignmentSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkAssignmentSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
