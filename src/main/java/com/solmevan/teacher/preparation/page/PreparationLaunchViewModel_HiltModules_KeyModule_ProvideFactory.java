/*
 * Supplies the key string that PreparationLaunchViewModel_HiltModules.KeyModule.provide returns,
 * through Dagger's Factory interface. get() and the static provide() return the same value, and
 * create() always hands back one shared instance.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreparationLaunchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreparationLaunchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(PreparationLaunchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PreparationLaunchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationLaunchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
