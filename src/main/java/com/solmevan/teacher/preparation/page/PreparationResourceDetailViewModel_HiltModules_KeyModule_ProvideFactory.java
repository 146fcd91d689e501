/*
 * Supplies KeyModule's key string through Dagger's Factory interface, using one shared factory
 * instance. Both get and the static provide go through checkNotNullFromProvides, so a null from
 * the module method fails at once instead of entering the key set.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreparationResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreparationResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same stateless instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreparationResourceDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first create call, and class initialization
   * makes that creation thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final PreparationResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationResourceDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
