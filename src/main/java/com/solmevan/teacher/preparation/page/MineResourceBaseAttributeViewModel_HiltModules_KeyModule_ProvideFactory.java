/*
 * Offers the MineResourceBaseAttributeViewModel key string as a stateless Factory<String>. get()
 * delegates to provide(), which wraps KeyModule.provide() in a null check that throws on null.
 * create() always returns the same instance.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineResourceBaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineResourceBaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineResourceBaseAttributeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE a single time, when create() first accesses this class.
   */
  private static final class InstanceHolder {
    private static final MineResourceBaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineResourceBaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
