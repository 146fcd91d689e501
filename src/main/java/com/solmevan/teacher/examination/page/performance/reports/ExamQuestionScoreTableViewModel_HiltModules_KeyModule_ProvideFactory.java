/*
 * Supplies the ExamQuestionScoreTableViewModel key string as a Dagger Factory<String>. Both get
 * and the static provide return the fully qualified class name from the KeyModule, after
 * Preconditions.checkNotNullFromProvides rejects a null value.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamQuestionScoreTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamQuestionScoreTableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamQuestionScoreTableViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the shared stateless instance is created when create is first called.
   */
  private static final class InstanceHolder {
    private static final ExamQuestionScoreTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamQuestionScoreTableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
