/*
 * Hands Dagger the ModifyPasswordViewModel key string. Both get() and the static provide() return
 * KeyModule.provide() after a non-null check, and create() always returns one shared instance.
 */
package com.solmevan.teacher.mine.page.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ModifyPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A lazy holder: INSTANCE is built on the first create() call, and class initialization keeps
   * that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final ModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
