/*
 * Hands the CheckCardViewModel key string to Dagger through a single shared factory. The provide
 * method calls KeyModule.provide and passes the value through a null check before returning it.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when this holder is first touched, which happens inside create.
   */
  private static final class InstanceHolder {
    private static final CheckCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
