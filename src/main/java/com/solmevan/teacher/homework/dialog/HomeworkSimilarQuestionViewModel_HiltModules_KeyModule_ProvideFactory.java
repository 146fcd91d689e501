/*
 * Supplies the similar-question view model's key string through a single shared Factory instance.
 */
package com.solmevan.teacher.homework.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the instance until the first call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key method returns null.
    return Preconditions.checkNotNullFromProvides(HomeworkSimilarQuestionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeworkSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkSimilarQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
