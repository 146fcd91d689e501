/*
 * Supplies the ExamGradingIncomingLineTableViewModel key string as a Dagger Factory<String>. Both
 * get and the static provide return the fully qualified class name from the KeyModule, after
 * Preconditions.checkNotNullFromProvides confirms it is not null.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamGradingIncomingLineTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamGradingIncomingLineTableViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamGradingIncomingLineTableViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless instance is created on the first create call.
   */
  private static final class InstanceHolder {
    private static final ExamGradingIncomingLineTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamGradingIncomingLineTableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
