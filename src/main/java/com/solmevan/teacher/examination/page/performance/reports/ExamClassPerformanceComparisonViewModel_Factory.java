/*
 * Builds ExamClassPerformanceComparisonViewModel instances for Dagger. The constructor keeps four
 * providers. Each get pulls an Application, an IUserManager, an ExaminationExamApiService and an
 * ExaminationReportApiService, and hands them to newInstance in the order the view model's
 * constructor expects.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.api.ExaminationReportApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExamClassPerformanceComparisonViewModel_Factory implements Factory<ExamClassPerformanceComparisonViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  // This holds the exam API service, despite its name, and it must stay distinct from the report
  // service provider below.
  private final Provider<ExaminationExamApiService> examinationApiServiceProvider;

  private final Provider<ExaminationReportApiService> examinationReportApiServiceProvider;

  public ExamClassPerformanceComparisonViewModel_Factory(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
    this.examinationReportApiServiceProvider = examinationReportApiServiceProvider;
  }

  @Override
  public ExamClassPerformanceComparisonViewModel get() {
    // Every call queries all four providers and returns a new view model; whether the dependencies
    // are shared depends on each provider's scoping.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), examinationApiServiceProvider.get(), examinationReportApiServiceProvider.get());
  }

  // This only stores the providers and calls none of them, so nothing is built until get.
  public static ExamClassPerformanceComparisonViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    return new ExamClassPerformanceComparisonViewModel_Factory(applicationProvider, userManagerProvider, examinationApiServiceProvider, examinationReportApiServiceProvider);
  }

  // The argument order here must match the view model constructor, because the two API services
  // are different types passed side by side.
  public static ExamClassPerformanceComparisonViewModel newInstance(Application application,
      IUserManager userManager, ExaminationExamApiService examinationApiService,
      ExaminationReportApiService examinationReportApiService) {
    return new ExamClassPerformanceComparisonViewModel(application, userManager, examinationApiService, examinationReportApiService);
  }
}
