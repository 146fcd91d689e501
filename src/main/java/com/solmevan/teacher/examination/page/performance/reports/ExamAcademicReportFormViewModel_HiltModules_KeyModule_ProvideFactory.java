/*
 * Supplies KeyModule's key string through the Factory interface, sharing one instance created on
 * first use.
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
public final class ExamAcademicReportFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamAcademicReportFormViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads only when create is first called, giving one shared instance without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provider method returns null; here it returns a
    // constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(ExamAcademicReportFormViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamAcademicReportFormViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamAcademicReportFormViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
