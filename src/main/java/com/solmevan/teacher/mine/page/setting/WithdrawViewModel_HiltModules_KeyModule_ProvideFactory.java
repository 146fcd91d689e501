/*
 * Supplies the WithdrawViewModel key string to Dagger. get() delegates to the static provide(),
 * which non-null-checks KeyModule.provide(), and create() returns a single shared instance.
 */
package com.solmevan.teacher.mine.page.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WithdrawViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WithdrawViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A holder class: INSTANCE is built lazily on the first create() call, and class initialization
   * keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final WithdrawViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WithdrawViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
