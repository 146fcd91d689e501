/*
 * Exposes KeyModule's class-name string to Dagger. Both get() and the static provide() call
 * KeyModule.provide() and pass the result through checkNotNullFromProvides, which fails on a null
 * value.
 */
package com.solmevan.teacher.selection.page.mine.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectMineErrorCorrectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectMineErrorCorrectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectMineErrorCorrectionDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder class on the first use of create(), which gives one shared
   * stateless factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SelectMineErrorCorrectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectMineErrorCorrectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
