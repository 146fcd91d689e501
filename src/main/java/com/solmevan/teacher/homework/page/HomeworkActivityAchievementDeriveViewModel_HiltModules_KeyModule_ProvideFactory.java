/*
 * Supplies the ViewModel's key string to Dagger as a stateless singleton factory. Both get() and
 * the static provide() forward to KeyModule.provide() and reject a null result.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkActivityAchievementDeriveViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkActivityAchievementDeriveViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Every create() call returns the same lazily initialised instance held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(HomeworkActivityAchievementDeriveViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeworkActivityAchievementDeriveViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkActivityAchievementDeriveViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
