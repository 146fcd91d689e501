/*
 * Exposes KeyModule's class-name string as a Factory<String>. create() returns one lazily built
 * shared instance, and get() and provide() both delegate to KeyModule.provide().
 */
package com.solmevan.teacher.base.assignment.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitProblemPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitProblemPaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key fails
    // here and not later.
    return Preconditions.checkNotNullFromProvides(SubmitProblemPaperViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubmitProblemPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitProblemPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
