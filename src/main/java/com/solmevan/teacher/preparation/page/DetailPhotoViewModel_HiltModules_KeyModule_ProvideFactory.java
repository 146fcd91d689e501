/*
 * Provides the DetailPhotoViewModel key string through a stateless Factory<String>. get() and the
 * static provide() both call KeyModule.provide() and throw if it returns null. create() returns
 * one shared instance.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailPhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailPhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailPhotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final DetailPhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailPhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
