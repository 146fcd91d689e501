/*
 * Serves the MEQuestionListViewModel key string to Dagger. Both get and provide read
 * KeyModule.provide and reject a null result, and create returns one shared instance.
 */
package com.solmevan.teacher.selection.page.matchingExercises;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MEQuestionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MEQuestionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MEQuestionListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MEQuestionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MEQuestionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
