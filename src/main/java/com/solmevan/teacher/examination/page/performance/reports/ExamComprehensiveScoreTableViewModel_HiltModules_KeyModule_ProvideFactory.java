/*
 * Supplies the key string from ExamComprehensiveScoreTableViewModel_HiltModules.KeyModule.provide
 * as a Dagger Factory<String>. Both get and the static provide return that value, and
 * Preconditions.checkNotNullFromProvides rejects a null result.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamComprehensiveScoreTableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamComprehensiveScoreTableViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamComprehensiveScoreTableViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loads only when create first reads INSTANCE. Class initialization therefore builds the one
   * stateless instance lazily, on a single thread.
   */
  private static final class InstanceHolder {
    private static final ExamComprehensiveScoreTableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamComprehensiveScoreTableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
