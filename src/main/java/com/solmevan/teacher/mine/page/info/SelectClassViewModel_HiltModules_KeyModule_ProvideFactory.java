/*
 * Provides the SelectClassViewModel key string to Dagger through a single lazily created factory.
 * provide() delegates to KeyModule.provide and fails if that returns null.
 */
package com.solmevan.teacher.mine.page.info;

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
   * The holder class delays creating INSTANCE until create() is first called. The JVM's class
   * initialization guarantees it is constructed once.
   */
  private static final class InstanceHolder {
    private static final SelectClassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectClassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
