/*
 * Wraps KeyModule.provide() as a Factory<String> for the error-correction view model key. create()
 * always returns one shared instance, and get() delegates to provide().
 */
package com.solmevan.teacher.selection.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectTestErrorCorrectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectTestErrorCorrectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws at injection time if the module method returns null, instead of passing null along.
    return Preconditions.checkNotNullFromProvides(SelectTestErrorCorrectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom builds INSTANCE lazily on first use, and class initialisation runs it only
   * once.
   */
  private static final class InstanceHolder {
    private static final SelectTestErrorCorrectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectTestErrorCorrectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
