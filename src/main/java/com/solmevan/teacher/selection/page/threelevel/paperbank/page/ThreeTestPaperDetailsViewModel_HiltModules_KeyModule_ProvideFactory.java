/*
 * Exposes KeyModule's view model key string as a Dagger Factory. A single stateless instance is
 * shared by every caller of create().
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreeTestPaperDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThreeTestPaperDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide ever returns null, so callers always receive a
    // non-null key.
    return Preconditions.checkNotNullFromProvides(ThreeTestPaperDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built once by class initialization the first time create() touches
   * it.
   */
  private static final class InstanceHolder {
    private static final ThreeTestPaperDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThreeTestPaperDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
