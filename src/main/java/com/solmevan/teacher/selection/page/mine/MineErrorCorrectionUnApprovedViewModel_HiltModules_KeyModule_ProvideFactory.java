/*
 * Wraps KeyModule.provide as a Factory<String> so Dagger can supply the unapproved view-model key.
 * All create() calls share one stateless instance held in InstanceHolder.
 */
package com.solmevan.teacher.selection.page.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineErrorCorrectionUnApprovedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the same instance; the factory has no per-call state.
   */
  public static MineErrorCorrectionUnApprovedViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null return from the provides method would raise an exception here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(MineErrorCorrectionUnApprovedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on first access and exactly once, through class initialization.
   */
  private static final class InstanceHolder {
    private static final MineErrorCorrectionUnApprovedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineErrorCorrectionUnApprovedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
