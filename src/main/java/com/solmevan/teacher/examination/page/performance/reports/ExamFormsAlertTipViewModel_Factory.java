/*
 * Builds ExamFormsAlertTipViewModel instances for Dagger from three providers: Application,
 * ExaminationReportApiService and ErrorHandler. The constructor or create stores the providers and
 * reads none of them. Each get call then pulls one value from every provider and hands them, in
 * that order, to newInstance, which runs the view model constructor.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.examination.api.ExaminationReportApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamFormsAlertTipViewModel_Factory implements Factory<ExamFormsAlertTipViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationReportApiService> examinationReportApiServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ExamFormsAlertTipViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationReportApiServiceProvider = examinationReportApiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ExamFormsAlertTipViewModel get() {
    // The providers are queried on every call, not at construction. Each get returns a new view
    // model, and whether its dependencies are shared follows from their own bindings.
    return newInstance(applicationProvider.get(), examinationReportApiServiceProvider.get(), errorHandlerProvider.get());
  }

  public static ExamFormsAlertTipViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExaminationReportApiService> examinationReportApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ExamFormsAlertTipViewModel_Factory(applicationProvider, examinationReportApiServiceProvider, errorHandlerProvider);
  }

  /**
   * Being static, this lets code that already holds the three dependencies build the view model
   * without a factory. The argument order must match the view model constructor.
   */
  public static ExamFormsAlertTipViewModel newInstance(Application application,
      ExaminationReportApiService examinationReportApiService, ErrorHandler errorHandler) {
    return new ExamFormsAlertTipViewModel(application, examinationReportApiService, errorHandler);
  }
}
