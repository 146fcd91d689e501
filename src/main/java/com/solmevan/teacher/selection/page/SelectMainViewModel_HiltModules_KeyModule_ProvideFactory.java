/*
 * Supplies the SelectMainViewModel key string as a Dagger Factory. provide() wraps
 * KeyModule.provide() with a null check. create() returns one shared instance from InstanceHolder,
 * which is created on first access.
 */
package com.solmevan.teacher.selection.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectMainViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
