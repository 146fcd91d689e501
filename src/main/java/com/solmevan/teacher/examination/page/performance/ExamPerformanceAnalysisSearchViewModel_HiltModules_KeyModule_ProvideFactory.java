/*
 * Dagger factory for the string that KeyModule contributes. A single shared instance is returned
 * by create, and get() returns the checked result of KeyModule.provide.
 */
package com.solmevan.teacher.examination.page.performance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamPerformanceAnalysisSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamPerformanceAnalysisSearchViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if provide returns null, so the key set
    // never receives a null entry.
    return Preconditions.checkNotNullFromProvides(ExamPerformanceAnalysisSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes the holder class lazily and only once, so every create call returns the
   * same factory.
   */
  private static final class InstanceHolder {
    private static final ExamPerformanceAnalysisSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamPerformanceAnalysisSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
