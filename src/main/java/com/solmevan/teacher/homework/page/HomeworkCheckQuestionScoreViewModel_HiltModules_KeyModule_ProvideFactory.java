/*
 * Supplies the HomeworkCheckQuestionScoreViewModel key string to Dagger through a single shared
 * factory. The provide method delegates to KeyModule.provide and runs the value through a null
 * check before returning it.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkCheckQuestionScoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkCheckQuestionScoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkCheckQuestionScoreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, on the first access from create, because the holder class is
   * initialised only then.
   */
  private static final class InstanceHolder {
    private static final HomeworkCheckQuestionScoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkCheckQuestionScoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
