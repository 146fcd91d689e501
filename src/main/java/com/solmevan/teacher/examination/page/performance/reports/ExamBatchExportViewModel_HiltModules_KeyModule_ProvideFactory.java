/*
 * Supplies the ExamBatchExportViewModel key string to Dagger as a Factory<String>. create()
 * returns one shared instance. get() and provide() both delegate to KeyModule.provide() and apply
 * a null check.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamBatchExportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamBatchExportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null rather than passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(ExamBatchExportViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class defers building the shared instance until create() first loads it.
   */
  private static final class InstanceHolder {
    private static final ExamBatchExportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamBatchExportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
