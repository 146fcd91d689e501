/*
 * Supplies the menu view model's key string as a Factory and shares one stateless instance for
 * every caller.
 */
package com.solmevan.teacher.homework.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkAssignmentSettingMenuViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkAssignmentSettingMenuViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class is loaded on first access, so the single instance is created lazily, and
    // the JVM makes that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key provider returns null.
    return Preconditions.checkNotNullFromProvides(HomeworkAssignmentSettingMenuViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeworkAssignmentSettingMenuViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkAssignmentSettingMenuViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
