/*
 * Exposes the ExamCardViewModel key string as a Factory<String> backed by one shared instance.
 * get() and provide() both call KeyModule.provide() and reject a null result.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if KeyModule.provide() ever yields null.
    return Preconditions.checkNotNullFromProvides(ExamCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built only when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final ExamCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
