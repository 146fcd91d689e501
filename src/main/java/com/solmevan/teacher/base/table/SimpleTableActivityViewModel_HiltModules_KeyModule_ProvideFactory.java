/*
 * Exposes the SimpleTableActivityViewModel key string as a Factory<String>, handing out one shared
 * instance because the factory holds no state.
 */
package com.solmevan.teacher.base.table;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimpleTableActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SimpleTableActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so get never yields
    // null.
    return Preconditions.checkNotNullFromProvides(SimpleTableActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the shared instance until create first touches it, relying on the
   * JVM's lazy, thread-safe class initialization.
   */
  private static final class InstanceHolder {
    private static final SimpleTableActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimpleTableActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
