/*
 * Supplies the HomeworkDetailViewModel key string to Dagger through one shared factory object.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Calls KeyModule.provide and passes the result through Preconditions, so a null key fails at
  // injection time instead of entering the set.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The holder class is initialized only when create first reads INSTANCE, so the single factory
  // object is built lazily and only once.
  private static final class InstanceHolder {
    private static final HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
