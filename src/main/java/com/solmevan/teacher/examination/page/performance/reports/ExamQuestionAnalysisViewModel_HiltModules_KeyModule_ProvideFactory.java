/*
 * Supplies the ExamQuestionAnalysisViewModel key string as a Dagger Factory<String>. get and the
 * static provide both return the fully qualified class name from the KeyModule, after a non-null
 * check by Preconditions.checkNotNullFromProvides.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamQuestionAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamQuestionAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamQuestionAnalysisViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the one stateless instance when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ExamQuestionAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamQuestionAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
