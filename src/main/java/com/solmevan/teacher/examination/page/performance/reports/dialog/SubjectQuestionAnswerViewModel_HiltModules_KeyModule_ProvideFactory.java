/*
 * Wraps KeyModule.provide() as a Dagger Factory<String> so the key-set entry can be requested on
 * demand. create() always returns one shared instance, and provide() rejects a null result through
 * Preconditions.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubjectQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubjectQuestionAnswerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final SubjectQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubjectQuestionAnswerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
