/*
 * Dagger factory that builds ExamMarkingReviewPagingSource from six provided dependencies: the
 * Application, the user manager, the paging API service, a params provider and two
 * DateTimeFormatters. get() resolves each provider once per call and passes the values by position
 * to newInstance, which calls the constructor. The providers are kept in final fields, and no
 * other state is held.
 */
package com.solmevan.teacher.examination.page.marking.paging;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.examination.api.ExaminationExamPagingApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class ExamMarkingReviewPagingSource_Factory implements Factory<ExamMarkingReviewPagingSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ExaminationExamPagingApiService> examinationExamPagingApiServiceProvider;

  private final Provider<ExamMarkingReviewParamsProvider> paramsProvider;

  /**
   * Two DateTimeFormatter providers share one type, so they are told apart only by position. The
   * server formatter comes before the target formatter here, in create, in newInstance and in the
   * constructor call. Swapping them still compiles, but it swaps the formats.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  public ExamMarkingReviewPagingSource_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamPagingApiService> examinationExamPagingApiServiceProvider,
      Provider<ExamMarkingReviewParamsProvider> paramsProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.examinationExamPagingApiServiceProvider = examinationExamPagingApiServiceProvider;
    this.paramsProvider = paramsProvider;
    this.serverTimeFormatterProvider = serverTimeFormatterProvider;
    this.targetTimeFormatterProvider = targetTimeFormatterProvider;
  }

  @Override
  public ExamMarkingReviewPagingSource get() {
    // Every get() builds a new paging source and resolves every dependency again.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), examinationExamPagingApiServiceProvider.get(), paramsProvider.get(), serverTimeFormatterProvider.get(), targetTimeFormatterProvider.get());
  }

  public static ExamMarkingReviewPagingSource_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<ExaminationExamPagingApiService> examinationExamPagingApiServiceProvider,
      Provider<ExamMarkingReviewParamsProvider> paramsProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    return new ExamMarkingReviewPagingSource_Factory(applicationProvider, userManagerProvider, examinationExamPagingApiServiceProvider, paramsProvider, serverTimeFormatterProvider, targetTimeFormatterProvider);
  }

  /**
   * The argument order here has to match the paging source constructor, because both formatter
   * parameters have the same type.
   */
  public static ExamMarkingReviewPagingSource newInstance(Application application,
      IUserManager userManager, ExaminationExamPagingApiService examinationExamPagingApiService,
      ExamMarkingReviewParamsProvider paramsProvider,
      DateTimeFormatter serverTimeFormatter, DateTimeFormatter targetTimeFormatter) {
    return new ExamMarkingReviewPagingSource(application, userManager, examinationExamPagingApiService, paramsProvider, serverTimeFormatter, targetTimeFormatter);
  }
}
