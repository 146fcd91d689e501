/*
 * Offers the view model's key string as a Factory<String> by delegating to
 * HomeworkStudentFullPaperViewModel_HiltModules.KeyModule.provide and rejecting a null result.
 */
package com.solmevan.teacher.homework.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkStudentFullPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkStudentFullPaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call returns the same factory, which InstanceHolder builds when that class is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would throw NullPointerException here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(HomeworkStudentFullPaperViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeworkStudentFullPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkStudentFullPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
