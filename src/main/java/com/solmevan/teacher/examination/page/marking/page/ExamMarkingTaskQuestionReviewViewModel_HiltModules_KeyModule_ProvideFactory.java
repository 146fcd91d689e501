/*
 * Supplies the ExamMarkingTaskQuestionReviewViewModel key string to Dagger as a Factory<String>.
 * create always returns the single instance kept in a holder class that loads only on first use.
 * get and provide both return KeyModule's string after a non-null check, which would throw if the
 * string were null.
 */
package com.solmevan.teacher.examination.page.marking.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamMarkingTaskQuestionReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamMarkingTaskQuestionReviewViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamMarkingTaskQuestionReviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamMarkingTaskQuestionReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamMarkingTaskQuestionReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
