/*
 * Supplies the ExamMarkingTaskDetailViewModel key string to Dagger as a Factory<String>. create
 * returns one shared instance, kept in a holder class that is loaded only on first use. Both get
 * and provide return the KeyModule string after a non-null check, which throws if the value were
 * null.
 */
package com.solmevan.teacher.examination.page.marking.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamMarkingTaskDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamMarkingTaskDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamMarkingTaskDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamMarkingTaskDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamMarkingTaskDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
