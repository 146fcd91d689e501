/*
 * Supplies the HomeworkListViewModel key string to Dagger through one lazily created, shared
 * factory.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Wraps KeyModule.provide with a non-null check, so a null key makes provision fail at once.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkListViewModel_HiltModules.KeyModule.provide());
  }

  // INSTANCE is built once, when create first touches the holder class.
  private static final class InstanceHolder {
    private static final HomeworkListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
