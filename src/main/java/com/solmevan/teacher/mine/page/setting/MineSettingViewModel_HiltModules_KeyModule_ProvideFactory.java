/*
 * Provides the MineSettingViewModel key string to Dagger through one shared factory instance.
 * provide() forwards KeyModule.provide and rejects null.
 */
package com.solmevan.teacher.mine.page.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineSettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first use of create(), and JVM class initialization runs it exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final MineSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
