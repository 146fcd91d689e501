/*
 * Provides the CheckMarkingProgressSelfViewModel key string as a Factory<String>. create() hands
 * out one shared instance. get() and provide() both delegate to KeyModule.provide() with a null
 * check.
 */
package com.solmevan.teacher.examination.page.progress.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckMarkingProgressSelfViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckMarkingProgressSelfViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(CheckMarkingProgressSelfViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built the first time create() loads this holder.
   */
  private static final class InstanceHolder {
    private static final CheckMarkingProgressSelfViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckMarkingProgressSelfViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
