/*
 * Exposes KeyModule.provide() as a Dagger Factory. Because the factory holds no state, one shared
 * instance serves every caller.
 */
package com.solmevan.teacher.selection.page.threelevel.paperbank.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectThreeTestPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectThreeTestPaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Enforces the non-null rule for @Provides results on the key string.
    return Preconditions.checkNotNullFromProvides(SelectThreeTestPaperViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create() first runs.
   */
  private static final class InstanceHolder {
    private static final SelectThreeTestPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectThreeTestPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
