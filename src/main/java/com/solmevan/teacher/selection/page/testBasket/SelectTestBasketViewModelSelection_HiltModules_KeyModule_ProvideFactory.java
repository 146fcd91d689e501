/*
 * Hands the view model key string from KeyModule.provide to the dependency graph. get delegates to
 * the static provide, which passes the result through checkNotNullFromProvides, so a null key
 * fails at once rather than later. The factory holds no state, so create always returns one shared
 * instance.
 */
package com.solmevan.teacher.selection.page.testBasket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTestBasketViewModelSelection_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectTestBasketViewModelSelection_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectTestBasketViewModelSelection_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when the holder class is first initialized, on the first create call. JVM
   * class-initialization rules make that happen once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SelectTestBasketViewModelSelection_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTestBasketViewModelSelection_HiltModules_KeyModule_ProvideFactory();
  }
}
