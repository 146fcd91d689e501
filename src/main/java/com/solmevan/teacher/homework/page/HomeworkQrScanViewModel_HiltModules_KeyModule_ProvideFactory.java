/*
 * Supplies the HomeworkQrScanViewModel key string from KeyModule as a Dagger Factory. create
 * always returns the one instance held by InstanceHolder, which the JVM initializes on first
 * access. provide passes KeyModule's value through a not-null check, so a null there would fail at
 * this point.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkQrScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkQrScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkQrScanViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeworkQrScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkQrScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
