/*
 * Supplies MineBasketViewModel's key string to Dagger. get() and provide() both return
 * KeyModule.provide(), checked so that a null result raises an error.
 */
package com.solmevan.teacher.preparation.page.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineBasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineBasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineBasketViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared, stateless factory, created on first access; create() returns it to every
   * caller.
   */
  private static final class InstanceHolder {
    private static final MineBasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineBasketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
