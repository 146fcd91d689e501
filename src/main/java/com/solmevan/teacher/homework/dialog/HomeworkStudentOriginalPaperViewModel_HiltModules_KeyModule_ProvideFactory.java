/*
 * Supplies the original-paper view model's key string through one shared, stateless Factory
 * instance.
 */
package com.solmevan.teacher.homework.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkStudentOriginalPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkStudentOriginalPaperViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the lazily created singleton held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the key method returns null.
    return Preconditions.checkNotNullFromProvides(HomeworkStudentOriginalPaperViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeworkStudentOriginalPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkStudentOriginalPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
