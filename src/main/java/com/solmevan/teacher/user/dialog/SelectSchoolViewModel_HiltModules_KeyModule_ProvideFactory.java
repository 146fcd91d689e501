/*
 * Exposes the key module's class-name string as a Factory. create returns a single shared instance
 * from InstanceHolder. provide and get both route through the module method, guarded by a non-null
 * check.
 */
package com.solmevan.teacher.user.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectSchoolViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectSchoolViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check fails fast if the module method returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(SelectSchoolViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built on the first access to this class, and the JVM's class
   * initialisation guarantees it is built only once.
   */
  private static final class InstanceHolder {
    private static final SelectSchoolViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectSchoolViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
