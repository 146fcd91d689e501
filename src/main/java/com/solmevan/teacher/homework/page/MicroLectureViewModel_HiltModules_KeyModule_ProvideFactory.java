/*
 * Supplies the MicroLectureViewModel key string to Dagger as a Factory<String>. Both get() and
 * provide() return KeyModule.provide() after a null check.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MicroLectureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MicroLectureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MicroLectureViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is built lazily when create() first touches this holder class, and class
   * initialization needs no extra locking.
   */
  private static final class InstanceHolder {
    private static final MicroLectureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MicroLectureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
