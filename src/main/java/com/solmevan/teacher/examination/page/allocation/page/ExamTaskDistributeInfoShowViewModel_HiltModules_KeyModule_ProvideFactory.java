/*
 * Exposes KeyModule.provide as a Dagger Factory<String> and hands out one shared factory instance.
 */
package com.solmevan.teacher.examination.page.allocation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamTaskDistributeInfoShowViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamTaskDistributeInfoShowViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null; otherwise it returns the fixed
    // class-name string unchanged.
    return Preconditions.checkNotNullFromProvides(ExamTaskDistributeInfoShowViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created only when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ExamTaskDistributeInfoShowViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamTaskDistributeInfoShowViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
