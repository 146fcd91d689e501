/*
 * Exposes KeyModule.provide() as a Factory of the view model's key string. get() and the static
 * provide() both go through a not-null check, and create() returns a single shared instance.
 */
package com.solmevan.teacher.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocalSelectYearSwitchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocalSelectYearSwitchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocalSelectYearSwitchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization runs once, on first access from create(), so every caller gets the same
   * object.
   */
  private static final class InstanceHolder {
    private static final LocalSelectYearSwitchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocalSelectYearSwitchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
