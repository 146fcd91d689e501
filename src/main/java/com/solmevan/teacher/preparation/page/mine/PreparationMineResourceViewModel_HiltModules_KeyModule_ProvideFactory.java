/*
 * Supplies the PreparationMineResourceViewModel key string to Dagger. Both get and the static
 * provide pass KeyModule.provide through checkNotNullFromProvides, which throws if the value is
 * null.
 */
package com.solmevan.teacher.preparation.page.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreparationMineResourceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreparationMineResourceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, built the first time the holder class is loaded; the factory
    // keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreparationMineResourceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreparationMineResourceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationMineResourceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
