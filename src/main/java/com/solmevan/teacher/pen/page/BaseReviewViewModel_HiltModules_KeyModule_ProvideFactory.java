/*
 * Exposes KeyModule.provide as a Factory<String>; since the factory has no state, create returns
 * one shared instance.
 */
package com.solmevan.teacher.pen.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module's string in a non-null check that throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(BaseReviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized lazily, on first use of create.
   */
  private static final class InstanceHolder {
    private static final BaseReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
