/*
 * Serves ResourcePhotoViewModel's key string through Dagger's Factory interface from one shared
 * instance. Both get and provide reject a null from KeyModule.provide through
 * checkNotNullFromProvides.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcePhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResourcePhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResourcePhotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating INSTANCE until create is first called; JVM class initialization
   * keeps this thread-safe.
   */
  private static final class InstanceHolder {
    private static final ResourcePhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourcePhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
