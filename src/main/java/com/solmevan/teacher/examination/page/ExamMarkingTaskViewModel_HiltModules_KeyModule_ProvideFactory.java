/*
 * Provides the ExamMarkingTaskViewModel key string by calling KeyModule.provide and null-checking
 * the result. The factory holds no state. create always returns the same instance, which a nested
 * holder class creates lazily and exactly once when first accessed.
 */
package com.solmevan.teacher.examination.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamMarkingTaskViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamMarkingTaskViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamMarkingTaskViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamMarkingTaskViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamMarkingTaskViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
