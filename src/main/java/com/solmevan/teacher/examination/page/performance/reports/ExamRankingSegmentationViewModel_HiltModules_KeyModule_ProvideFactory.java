/*
 * Supplies the ExamRankingSegmentationViewModel key string to Dagger as a Factory. Both get and
 * the static provide delegate to KeyModule.provide and pass the result through a Dagger not-null
 * check. create always hands back one shared instance held in a nested holder class.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamRankingSegmentationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamRankingSegmentationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, which cannot happen with
    // the constant returned there.
    return Preconditions.checkNotNullFromProvides(ExamRankingSegmentationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder once, on the first access to INSTANCE. That makes the factory
   * lazy and shared without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ExamRankingSegmentationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamRankingSegmentationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
