/*
 * Exposes the ExamReportFormsViewModel key string as a Dagger Factory. get and provide both call
 * KeyModule.provide and wrap the result in a not-null check. create returns a single shared
 * instance held by a nested class.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamReportFormsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamReportFormsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check throws on a null result; the constant string from KeyModule never triggers it.
    return Preconditions.checkNotNullFromProvides(ExamReportFormsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created once, when the holder class is first initialised on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final ExamReportFormsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamReportFormsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
