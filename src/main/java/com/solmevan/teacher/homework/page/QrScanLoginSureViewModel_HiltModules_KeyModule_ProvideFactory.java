/*
 * Supplies the view model's key string to Dagger by delegating to KeyModule.provide, through one
 * shared stateless factory instance.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrScanLoginSureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrScanLoginSureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, instead of passing null into the key set.
    return Preconditions.checkNotNullFromProvides(QrScanLoginSureViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create, because the JVM initializes the holder class only then.
     */
    private static final QrScanLoginSureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrScanLoginSureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
