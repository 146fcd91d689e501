/*
 * Provides the HomeworkAchievementViewModel key string to Dagger from one shared factory. The
 * provide method calls KeyModule.provide and null-checks the result, so a null key fails here
 * instead of later.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkAchievementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkAchievementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkAchievementViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final HomeworkAchievementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkAchievementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
