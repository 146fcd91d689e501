/*
 * Stateless factory that returns the residue view model's key string, throwing
 * NullPointerException on a null value. create always returns the one instance in InstanceHolder,
 * which the JVM initializes on first access.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamQuestionResidueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide so both paths return the same checked key.
    return provide();
  }

  public static ExamQuestionResidueViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamQuestionResidueViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamQuestionResidueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamQuestionResidueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
