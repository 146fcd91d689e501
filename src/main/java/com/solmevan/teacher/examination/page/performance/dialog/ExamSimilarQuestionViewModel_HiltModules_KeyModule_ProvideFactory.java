/*
 * Exposes KeyModule.provide as a Dagger Factory of the key string. Both get and the static provide
 * return that string after a non-null check, and create always hands back one shared factory.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamSimilarQuestionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single factory until create first reads INSTANCE, relying
   * on JVM class initialisation.
   */
  private static final class InstanceHolder {
    private static final ExamSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
