/*
 * Provides the VerifyPasswordViewModel key string to Dagger. get() and the static provide() both
 * return KeyModule.provide() checked for non-null, and create() always returns one shared
 * instance.
 */
package com.solmevan.teacher.mine.page.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created on the first create() call, and class initialization makes
   * that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
