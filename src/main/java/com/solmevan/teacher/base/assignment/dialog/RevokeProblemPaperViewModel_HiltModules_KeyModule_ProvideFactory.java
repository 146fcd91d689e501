/*
 * Exposes KeyModule's class-name string as a Factory<String>. create() returns one lazily built
 * shared instance, and both get() and provide() route through KeyModule.provide().
 */
package com.solmevan.teacher.base.assignment.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RevokeProblemPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RevokeProblemPaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a missing key fails
    // at this point.
    return Preconditions.checkNotNullFromProvides(RevokeProblemPaperViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RevokeProblemPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RevokeProblemPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
