/*
 * Exposes KeyModule.provide() as a Dagger Factory of String. get() and the static provide() both
 * return the class-name key after a non-null check, and create() returns one shared instance.
 */
package com.solmevan.teacher.mine.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VersionUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VersionUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(VersionUpdateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once, when create() first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final VersionUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VersionUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
