/*
 * Builds ExamAcademicReportFormViewModel instances for Dagger. The constructor keeps three
 * providers. Each get pulls an Application, an IUserManager and an ExaminationReportApiService
 * from them and passes them in that order to newInstance.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationReportApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExamAcademicReportFormViewModel_Factory implements Factory<ExamAcademicReportFormViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ExaminationReportApiService> examinationReportApiServiceProvider;

  public ExamAcademicReportFormViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.examinationReportApiServiceProvider = examinationReportApiServiceProvider;
  }

  @Override
  public ExamAcademicReportFormViewModel get() {
    // The providers are queried on every call, so each get creates a new view model; whether its
    // dependencies are shared depends on how each provider is scoped.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), examinationReportApiServiceProvider.get());
  }

  // This only stores the providers and calls none of them, so no dependency is built until get.
  public static ExamAcademicReportFormViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    return new ExamAcademicReportFormViewModel_Factory(applicationProvider, userManagerProvider, examinationReportApiServiceProvider);
  }

  // Callers that already hold the three dependencies can build the view model here without any
  // providers.
  public static ExamAcademicReportFormViewModel newInstance(Application application,
      IUserManager userManager, ExaminationReportApiService examinationReportApiService) {
    return new ExamAcademicReportFormViewModel(application, userManager, examinationReportApiService);
  }
}
