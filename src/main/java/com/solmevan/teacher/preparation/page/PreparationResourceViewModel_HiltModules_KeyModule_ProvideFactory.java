/*
 * Serves PreparationResourceViewModel's key string as a Dagger Factory through one lazily created
 * shared instance. Both get and provide reject a null from KeyModule.provide through
 * checkNotNullFromProvides.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreparationResourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreparationResourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreparationResourceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * JVM class initialization creates INSTANCE once, on first access, and does so thread-safely.
   */
  private static final class InstanceHolder {
    private static final PreparationResourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationResourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
