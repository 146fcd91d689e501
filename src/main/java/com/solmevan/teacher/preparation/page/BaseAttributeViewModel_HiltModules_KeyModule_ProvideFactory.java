/*
 * Wraps BaseAttributeViewModel_HiltModules.KeyModule.provide() as a Factory<String>. get()
 * delegates to the static provide(), which throws if the module returns null. create() hands out
 * one shared instance, which works because the factory holds no fields.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BaseAttributeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, when create() first touches this nested class, and that JVM class
   * initialisation runs only once.
   */
  private static final class InstanceHolder {
    private static final BaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseAttributeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
