/*
 * Exposes KeyModule's class-name string as a Factory<String>. create() returns one shared instance
 * built on first use, and get() and provide() both route through KeyModule.provide().
 */
package com.solmevan.teacher.base.assignment.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssignmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method yields null, so a null key fails at this point.
    return Preconditions.checkNotNullFromProvides(AssignmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AssignmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssignmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
