/*
 * Gives Dagger the MineModifyPasswordViewModel key string through a single shared factory.
 * provide() delegates to KeyModule.provide and throws if the result is null.
 */
package com.solmevan.teacher.mine.page.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineModifyPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first references it. The JVM runs
   * that initialization once.
   */
  private static final class InstanceHolder {
    private static final MineModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineModifyPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
