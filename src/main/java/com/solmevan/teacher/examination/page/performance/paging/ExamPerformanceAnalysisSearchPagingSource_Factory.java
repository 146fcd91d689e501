/*
 * Builds ExamPerformanceAnalysisSearchPagingSource from six dependencies: the Application, the
 * paging API service, two DateTimeFormatters, the search params provider and the user manager. The
 * constructor keeps one Provider per dependency. get resolves all six on every call and passes
 * them to newInstance, which forwards them to the source's constructor in the same order.
 */
package com.solmevan.teacher.examination.page.performance.paging;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamPagingApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class ExamPerformanceAnalysisSearchPagingSource_Factory implements Factory<ExamPerformanceAnalysisSearchPagingSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationExamPagingApiService> examinationPagingApiServiceProvider;

  /**
   * This field and targetDateFormatterProvider have the same type, so the only thing that tells
   * them apart is their argument position. Exchanging them would pass the source the wrong
   * formatter and still compile.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetDateFormatterProvider;

  /**
   * This supplies the search-specific params type, not the ExamPerformanceAnalysisParamsProvider
   * used by the non-search source.
   */
  private final Provider<ExamPerformanceAnalysisSearchParamsProvider> paramsProvider;

  private final Provider<IUserManager> userManagerProvider;

  public ExamPerformanceAnalysisSearchPagingSource_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationExamPagingApiService> examinationPagingApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetDateFormatterProvider,
      Provider<ExamPerformanceAnalysisSearchParamsProvider> paramsProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationPagingApiServiceProvider = examinationPagingApiServiceProvider;
    this.serverTimeFormatterProvider = serverTimeFormatterProvider;
    this.targetDateFormatterProvider = targetDateFormatterProvider;
    this.paramsProvider = paramsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ExamPerformanceAnalysisSearchPagingSource get() {
    // All six providers are queried afresh on each call, so every search source is built from the
    // instances they hand out at that moment.
    return newInstance(applicationProvider.get(), examinationPagingApiServiceProvider.get(), serverTimeFormatterProvider.get(), targetDateFormatterProvider.get(), paramsProvider.get(), userManagerProvider.get());
  }

  public static ExamPerformanceAnalysisSearchPagingSource_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExaminationExamPagingApiService> examinationPagingApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetDateFormatterProvider,
      Provider<ExamPerformanceAnalysisSearchParamsProvider> paramsProvider,
      Provider<IUserManager> userManagerProvider) {
    return new ExamPerformanceAnalysisSearchPagingSource_Factory(applicationProvider, examinationPagingApiServiceProvider, serverTimeFormatterProvider, targetDateFormatterProvider, paramsProvider, userManagerProvider);
  }

  /**
   * A caller can build a search source without Dagger by passing the six dependencies directly, in
   * constructor order.
   */
  public static ExamPerformanceAnalysisSearchPagingSource newInstance(Application application,
      ExaminationExamPagingApiService examinationPagingApiService,
      DateTimeFormatter serverTimeFormatter, DateTimeFormatter targetDateFormatter,
      ExamPerformanceAnalysisSearchParamsProvider paramsProvider, IUserManager userManager) {
    return new ExamPerformanceAnalysisSearchPagingSource(application, examinationPagingApiService, serverTimeFormatter, targetDateFormatter, paramsProvider, userManager);
  }
}
