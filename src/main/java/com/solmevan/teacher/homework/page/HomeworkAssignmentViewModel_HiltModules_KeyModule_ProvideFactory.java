/*
 * Wraps KeyModule.provide() as a Dagger Factory; because the factory holds no state, create()
 * hands out one shared instance.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkAssignmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkAssignmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so null never reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(HomeworkAssignmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only on the first create() call, so the shared instance is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final HomeworkAssignmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkAssignmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
