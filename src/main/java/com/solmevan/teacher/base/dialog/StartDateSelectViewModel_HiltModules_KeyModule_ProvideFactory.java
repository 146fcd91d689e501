/*
 * Exposes KeyModule.provide as a stateless factory for the view model's key string. get and the
 * static provide both return the class-name literal after a non-null check, and create always
 * returns one shared instance.
 */
package com.solmevan.teacher.base.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartDateSelectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StartDateSelectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; KeyModule returns a
    // constant literal, so it passes.
    return Preconditions.checkNotNullFromProvides(StartDateSelectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StartDateSelectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StartDateSelectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
