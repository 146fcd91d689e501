/*
 * Supplies the PreviewPhotoViewModel key string to Dagger. Both get and the static provide pass
 * the module's value through checkNotNullFromProvides, which throws if it is null.
 */
package com.solmevan.teacher.preparation.page.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared stateless instance, built lazily when the holder class loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreviewPhotoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreviewPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
