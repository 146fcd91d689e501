/*
 * Wraps KeyModule.provide() as a Factory<String>. One shared instance is handed out through
 * create(), and get() and provide() return the same key string.
 */
package com.solmevan.teacher.selection.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectTestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(SelectTestDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * A holder class defers creating INSTANCE until the first create() call, and JVM class
   * initialisation makes that creation happen once across threads.
   */
  private static final class InstanceHolder {
    private static final SelectTestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
