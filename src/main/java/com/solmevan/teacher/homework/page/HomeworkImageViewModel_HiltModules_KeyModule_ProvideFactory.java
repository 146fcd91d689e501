/*
 * Supplies the HomeworkImageViewModel key string to Dagger through one lazily created, shared
 * factory.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkImageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkImageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Wraps KeyModule.provide with a non-null check, so a null key makes provision fail at once.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkImageViewModel_HiltModules.KeyModule.provide());
  }

  // The INSTANCE field is initialized once, when the holder class is first used by create.
  private static final class InstanceHolder {
    private static final HomeworkImageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkImageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
