/*
 * Supplies, as a Dagger Factory, the class-name key from
 * PreparationLocalViewModel_HiltModules.KeyModule.provide. create() always returns one shared
 * instance.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreparationLocalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreparationLocalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The module returns a fixed literal, so checkNotNullFromProvides, which throws a
    // NullPointerException on null, never fails here.
    return Preconditions.checkNotNullFromProvides(PreparationLocalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final PreparationLocalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationLocalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
