/*
 * Hands the MyClassesViewModel key string to Dagger through one shared factory instance. provide()
 * delegates to KeyModule.provide and rejects a null result.
 */
package com.solmevan.teacher.mine.page.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyClassesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyClassesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyClassesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is not created until create() first touches this holder. JVM class initialization
   * then runs that construction exactly once.
   */
  private static final class InstanceHolder {
    private static final MyClassesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyClassesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
