/*
 * Supplies the ModifyPhoneViewModel key string to Dagger. get() delegates to the static provide(),
 * which wraps KeyModule.provide() in a non-null check, and create() reuses a single shared
 * instance.
 */
package com.solmevan.teacher.mine.page.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ModifyPhoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building INSTANCE until create() first runs, and JVM class
   * initialization keeps this thread-safe.
   */
  private static final class InstanceHolder {
    private static final ModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModifyPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
