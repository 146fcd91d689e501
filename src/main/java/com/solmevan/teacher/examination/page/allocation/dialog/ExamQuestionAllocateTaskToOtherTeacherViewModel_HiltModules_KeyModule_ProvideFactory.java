/*
 * Factory that returns the view model's key string from KeyModule, throwing NullPointerException
 * if it were null. It holds no state, so create always returns the one shared instance held in
 * InstanceHolder. The JVM initializes that holder class on first access, which makes the singleton
 * lazy.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamQuestionAllocateTaskToOtherTeacherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide, so instance and static callers get the same checked value.
    return provide();
  }

  public static ExamQuestionAllocateTaskToOtherTeacherViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamQuestionAllocateTaskToOtherTeacherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamQuestionAllocateTaskToOtherTeacherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamQuestionAllocateTaskToOtherTeacherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
