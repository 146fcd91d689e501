/*
 * Presents KeyModule's HardwareViewModel key string as a Dagger Factory, using one shared instance
 * that is created the first time it is needed.
 */
package com.solmevan.teacher.base.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HardwareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HardwareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method gives null, which guarantees a
    // non-null entry in the key set.
    return Preconditions.checkNotNullFromProvides(HardwareViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HardwareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HardwareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
