/*
 * Supplies the SelfManageTakePictureViewModel key string to Dagger through one shared factory
 * instance. provide() forwards KeyModule.provide's result and rejects null.
 */
package com.solmevan.teacher.mine.page.manage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelfManageTakePictureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelfManageTakePictureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelfManageTakePictureViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily, the first time create() touches this holder, and JVM class
   * initialization ensures it is built once.
   */
  private static final class InstanceHolder {
    private static final SelfManageTakePictureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelfManageTakePictureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
