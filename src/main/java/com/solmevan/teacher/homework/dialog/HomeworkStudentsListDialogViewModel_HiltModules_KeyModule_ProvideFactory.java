/*
 * Supplies the students-list view model's key string through a single lazily created Factory
 * instance.
 */
package com.solmevan.teacher.homework.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkStudentsListDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkStudentsListDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No state is held, so every caller shares the one instance.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key method returns null.
    return Preconditions.checkNotNullFromProvides(HomeworkStudentsListDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeworkStudentsListDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkStudentsListDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
