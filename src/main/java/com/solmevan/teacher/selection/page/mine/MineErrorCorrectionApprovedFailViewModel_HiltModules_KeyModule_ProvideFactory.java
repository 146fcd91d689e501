/*
 * Adapts KeyModule.provide into a Dagger Factory<String> for the approved-fail view-model key. The
 * factory has no fields, so create() always hands back the single instance held in InstanceHolder.
 */
package com.solmevan.teacher.selection.page.mine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineErrorCorrectionApprovedFailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the shared singleton rather than allocating a new factory on each call.
   */
  public static MineErrorCorrectionApprovedFailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if the provides method yields null, because this binding does not
    // accept null.
    return Preconditions.checkNotNullFromProvides(MineErrorCorrectionApprovedFailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class delays creating INSTANCE until first use; class initialization makes
   * it run only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final MineErrorCorrectionApprovedFailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineErrorCorrectionApprovedFailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
