/*
 * Supplies the view model key string from KeyModule through a Dagger Factory of String. create
 * returns one shared instance held by InstanceHolder, which the JVM initializes only on first use.
 * Both get and the static provide call KeyModule.provide and reject a null result through
 * checkNotNullFromProvides.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamQuestionTaskAllocateTeacherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamQuestionTaskAllocateTeacherViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamQuestionTaskAllocateTeacherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamQuestionTaskAllocateTeacherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamQuestionTaskAllocateTeacherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
