/*
 * Serves ResourceLibraryViewModel's key string as a Dagger Factory through a single shared
 * instance. Both get and provide pass the module's result through checkNotNullFromProvides, so a
 * null fails immediately.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourceLibraryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResourceLibraryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResourceLibraryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, on first access to the holder, and JVM class initialization makes
   * this thread-safe.
   */
  private static final class InstanceHolder {
    private static final ResourceLibraryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourceLibraryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
