/*
 * Exposes the key-set string from KeyModule.provide() as a Dagger Factory. create() returns one
 * shared instance kept in InstanceHolder, which the JVM initialises only on first access.
 * provide() routes the value through checkNotNullFromProvides, which throws if a provides method
 * returns null.
 */
package com.solmevan.teacher.examination.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamPerformanceAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamPerformanceAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamPerformanceAnalysisViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamPerformanceAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamPerformanceAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
