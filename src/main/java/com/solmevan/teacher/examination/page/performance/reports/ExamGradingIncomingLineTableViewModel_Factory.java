/*
 * Builds ExamGradingIncomingLineTableViewModel instances for Dagger from four providers:
 * Application, IUserManager, ExaminationExamApiService and ExaminationReportApiService. The
 * constructor or create only stores the providers. Each get call then reads all four and passes
 * them, in that order, to the static newInstance, which invokes the view model constructor and
 * returns a new view model every time.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;
import com.solmevan.teacher.examination.api.ExaminationReportApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamGradingIncomingLineTableViewModel_Factory implements Factory<ExamGradingIncomingLineTableViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Holds the ExaminationExamApiService provider, whose value goes third to the constructor. The
   * report service in the next field goes fourth. Both service types are passed, so swapping these
   * two fields would not compile.
   */
  private final Provider<ExaminationExamApiService> examinationApiServiceProvider;

  private final Provider<ExaminationReportApiService> examinationReportApiServiceProvider;

  public ExamGradingIncomingLineTableViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
    this.examinationReportApiServiceProvider = examinationReportApiServiceProvider;
  }

  @Override
  public ExamGradingIncomingLineTableViewModel get() {
    // Providers are read lazily here rather than in the constructor. Dependencies are resolved
    // only when a view model is requested, each time one is.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), examinationApiServiceProvider.get(), examinationReportApiServiceProvider.get());
  }

  public static ExamGradingIncomingLineTableViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamApiService> examinationApiServiceProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider) {
    return new ExamGradingIncomingLineTableViewModel_Factory(applicationProvider, userManagerProvider, examinationApiServiceProvider, examinationReportApiServiceProvider);
  }

  /**
   * Static entry point for callers that already hold the four dependencies. Its parameter order
   * mirrors the view model constructor exactly.
   */
  public static ExamGradingIncomingLineTableViewModel newInstance(Application application,
      IUserManager userManager, ExaminationExamApiService examinationApiService,
      ExaminationReportApiService examinationReportApiService) {
    return new ExamGradingIncomingLineTableViewModel(application, userManager, examinationApiService, examinationReportApiService);
  }
}
