/*
 * Supplies the PreparationResourcePreviewViewModel key string to Dagger. Both get and the static
 * provide pass the module's value through checkNotNullFromProvides, which throws on null.
 */
package com.solmevan.teacher.preparation.page.preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreparationResourcePreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreparationResourcePreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily when the holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PreparationResourcePreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreparationResourcePreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationResourcePreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
