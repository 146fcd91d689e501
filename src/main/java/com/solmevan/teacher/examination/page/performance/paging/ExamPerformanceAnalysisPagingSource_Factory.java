/*
 * Builds ExamPerformanceAnalysisPagingSource from six dependencies: the Application, the paging
 * API service, two DateTimeFormatters, the params provider and the user manager. The constructor
 * stores one Provider per dependency. get resolves all six on each call and passes them to
 * newInstance, which calls the source's constructor in the same order.
 */
package com.solmevan.teacher.examination.page.performance.paging;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamPagingApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class ExamPerformanceAnalysisPagingSource_Factory implements Factory<ExamPerformanceAnalysisPagingSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationExamPagingApiService> examinationApiServiceProvider;

  /**
   * This field and targetDateFormatProvider share the type DateTimeFormatter, so only their
   * position tells them apart. Swapping the two arguments would hand the source the wrong
   * formatter without any compile error.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetDateFormatProvider;

  private final Provider<ExamPerformanceAnalysisParamsProvider> paramsProvider;

  private final Provider<IUserManager> userManagerProvider;

  public ExamPerformanceAnalysisPagingSource_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationExamPagingApiService> examinationApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider,
      Provider<ExamPerformanceAnalysisParamsProvider> paramsProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
    this.serverTimeFormatterProvider = serverTimeFormatterProvider;
    this.targetDateFormatProvider = targetDateFormatProvider;
    this.paramsProvider = paramsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ExamPerformanceAnalysisPagingSource get() {
    // The providers are resolved left to right on each call. Each new paging source therefore
    // receives whatever instances the providers supply at that moment.
    return newInstance(applicationProvider.get(), examinationApiServiceProvider.get(), serverTimeFormatterProvider.get(), targetDateFormatProvider.get(), paramsProvider.get(), userManagerProvider.get());
  }

  /**
   * This takes the same six providers, in the same order, as the constructor it calls.
   */
  public static ExamPerformanceAnalysisPagingSource_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExaminationExamPagingApiService> examinationApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider,
      Provider<ExamPerformanceAnalysisParamsProvider> paramsProvider,
      Provider<IUserManager> userManagerProvider) {
    return new ExamPerformanceAnalysisPagingSource_Factory(applicationProvider, examinationApiServiceProvider, serverTimeFormatterProvider, targetDateFormatProvider, paramsProvider, userManagerProvider);
  }

  /**
   * Callers can build a source without Dagger by passing the six dependencies directly, in
   * constructor order.
   */
  public static ExamPerformanceAnalysisPagingSource newInstance(Application application,
      ExaminationExamPagingApiService examinationApiService,
      DateTimeFormatter serverTimeFormatter, DateTimeFormatter targetDateFormat,
      ExamPerformanceAnalysisParamsProvider paramsProvider, IUserManager userManager) {
    return new ExamPerformanceAnalysisPagingSource(application, examinationApiService, serverTimeFormatter, targetDateFormat, paramsProvider, userManager);
  }
}
