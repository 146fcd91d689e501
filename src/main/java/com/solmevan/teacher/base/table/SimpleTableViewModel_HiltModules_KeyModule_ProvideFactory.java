/*
 * Supplies the SimpleTableViewModel key string as a Factory<String>, with one stateless instance
 * shared by all callers.
 */
package com.solmevan.teacher.base.table;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimpleTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SimpleTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared instance; no new factory is ever built here.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so the key is never null.
    return Preconditions.checkNotNullFromProvides(SimpleTableViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Relies on the JVM's lazy, thread-safe class initialization to create the instance on first
   * use.
   */
  private static final class InstanceHolder {
    private static final SimpleTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimpleTableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
