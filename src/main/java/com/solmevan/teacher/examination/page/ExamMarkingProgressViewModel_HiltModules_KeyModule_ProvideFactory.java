/*
 * Supplies the ExamMarkingProgressViewModel key string. It calls KeyModule.provide and passes the
 * result through Dagger's null check. create always hands out one shared instance, built lazily
 * the first time the nested holder class is touched, so repeated calls allocate nothing.
 */
package com.solmevan.teacher.examination.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamMarkingProgressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamMarkingProgressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamMarkingProgressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamMarkingProgressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamMarkingProgressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
