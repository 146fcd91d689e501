/*
 * Supplies the ExamFormsAlertTipViewModel key string, the fully qualified class name returned by
 * ExamFormsAlertTipViewModel_HiltModules.KeyModule.provide, as a Dagger Factory<String>. The value
 * is checked non-null before it is returned.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamFormsAlertTipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamFormsAlertTipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamFormsAlertTipViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created on the first create call, this gives every caller the same stateless instance.
   */
  private static final class InstanceHolder {
    private static final ExamFormsAlertTipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamFormsAlertTipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
