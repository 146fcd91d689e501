/*
 * Supplies the SelectCollectViewModel key string as a Dagger Factory. provide() wraps
 * KeyModule.provide() with a null check. create() returns one shared instance from InstanceHolder,
 * which is created on first access.
 */
package com.solmevan.teacher.selection.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCollectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCollectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectCollectViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectCollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCollectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
