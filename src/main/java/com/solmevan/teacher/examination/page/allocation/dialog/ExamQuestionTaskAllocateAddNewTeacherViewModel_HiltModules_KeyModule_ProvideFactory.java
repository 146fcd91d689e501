/*
 * Exposes the key-set string from KeyModule.provide() as a Dagger Factory. create() returns the
 * one shared instance held in InstanceHolder, which the JVM initialises lazily on first access.
 * provide() routes the string through checkNotNullFromProvides, which throws a
 * NullPointerException if a provides method ever yields null.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamQuestionTaskAllocateAddNewTeacherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamQuestionTaskAllocateAddNewTeacherViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamQuestionTaskAllocateAddNewTeacherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamQuestionTaskAllocateAddNewTeacherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
        new ExamQuestionTaskAllocateAddNewTeacherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
