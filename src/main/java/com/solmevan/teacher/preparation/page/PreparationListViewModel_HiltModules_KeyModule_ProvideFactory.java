/*
 * Supplies, as a Dagger Factory, the class-name key returned by
 * PreparationListViewModel_HiltModules.KeyModule.provide. create() returns one shared instance
 * that is built lazily.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreparationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreparationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null result. Here the module
    // returns a constant string, so the check never fails.
    return Preconditions.checkNotNullFromProvides(PreparationListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds the instance on first access to create().
   */
  private static final class InstanceHolder {
    private static final PreparationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
