/*
 * Makes the view model's key string available as a Factory<String>, delegating to
 * HomeworkQuestionDetailViewModel_HiltModules.KeyModule.provide and rejecting a null result.
 */
package com.solmevan.teacher.homework.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkQuestionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkQuestionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call returns the same factory, which InstanceHolder creates when that class is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HomeworkQuestionDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeworkQuestionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkQuestionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
