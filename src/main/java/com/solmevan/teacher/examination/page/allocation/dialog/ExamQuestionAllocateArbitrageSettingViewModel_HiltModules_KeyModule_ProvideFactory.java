/*
 * Exposes the key-set string from KeyModule.provide() as a Dagger Factory. create() returns the
 * single shared instance held in InstanceHolder, which the JVM creates lazily on first access.
 * provide() passes the string through checkNotNullFromProvides, which throws a
 * NullPointerException if a provides method yields null.
 */
package com.solmevan.teacher.examination.page.allocation.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamQuestionAllocateArbitrageSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamQuestionAllocateArbitrageSettingViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamQuestionAllocateArbitrageSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamQuestionAllocateArbitrageSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamQuestionAllocateArbitrageSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
