/*
 * Supplies the SelectClassViewModel key string through one shared factory object. create returns
 * the holder's instance, and get and provide both pass through KeyModule.provide() with a non-null
 * check.
 */
package com.solmevan.teacher.mine.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectClassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectClassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectClassViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily built on first use of the holder; class initialization guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final SelectClassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectClassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
