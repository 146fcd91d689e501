/*
 * Supplies KeyModule's key string through the Factory interface, sharing one instance that is
 * created on first use.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExamClassScoreRateComparisonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamClassScoreRateComparisonViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class loads only on this first call, giving one shared instance without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null; the constant string
    // here always passes.
    return Preconditions.checkNotNullFromProvides(ExamClassScoreRateComparisonViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamClassScoreRateComparisonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamClassScoreRateComparisonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
