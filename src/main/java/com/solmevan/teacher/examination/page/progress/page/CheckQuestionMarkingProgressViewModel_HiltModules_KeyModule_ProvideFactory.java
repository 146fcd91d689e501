/*
 * Exposes KeyModule.provide as a Dagger Factory of String for the
 * CheckQuestionMarkingProgressViewModel key; the instance method get and the static provide give
 * the same result.
 */
package com.solmevan.teacher.examination.page.progress.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckQuestionMarkingProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckQuestionMarkingProgressViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws rather than returning null if KeyModule.provide ever yields null.
    return Preconditions.checkNotNullFromProvides(CheckQuestionMarkingProgressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory has no fields, so one instance, created on first access to this holder, serves
   * every create call.
   */
  private static final class InstanceHolder {
    private static final CheckQuestionMarkingProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckQuestionMarkingProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
