/*
 * Exposes KeyModule.provide as a Dagger factory for the view model's key string. create always
 * returns the one instance held by InstanceHolder, which is built when that holder class is first
 * loaded.
 */
package com.solmevan.teacher.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemarkCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RemarkCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; otherwise it returns the value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(RemarkCenterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RemarkCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemarkCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
