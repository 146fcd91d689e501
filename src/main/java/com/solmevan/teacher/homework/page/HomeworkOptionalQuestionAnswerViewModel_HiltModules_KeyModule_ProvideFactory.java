/*
 * Wraps KeyModule.provide() as a stateless Dagger Factory, shared through one lazily built
 * instance.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkOptionalQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkOptionalQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if provide() ever yields null.
    return Preconditions.checkNotNullFromProvides(HomeworkOptionalQuestionAnswerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on the first create() call, so the instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final HomeworkOptionalQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkOptionalQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
