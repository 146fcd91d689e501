/*
 * Builds ExamQualityQuestionMarkDetailPagingSource for Dagger from five dependencies: the
 * Application, an ExaminationExamPagingApiService, an ExamQualityQuestionMarkDetailParamsProvider
 * and two DateTimeFormatter instances. create and the constructor only store one Provider per
 * dependency; each get reads all five and forwards them to newInstance, which calls the paging
 * source constructor in the same argument order.
 */
package com.solmevan.teacher.examination.page.progress.paging;

import android.app.Application;

import com.solmevan.teacher.examination.api.ExaminationExamPagingApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class ExamQualityQuestionMarkDetailPagingSource_Factory implements Factory<ExamQualityQuestionMarkDetailPagingSource> {
  private final Provider<Application> applicationProvider;

  /**
   * The field is named for an ExaminationExamApiService but holds the paging API service type.
   */
  private final Provider<ExaminationExamPagingApiService> examinationExamApiServiceProvider;

  private final Provider<ExamQualityQuestionMarkDetailParamsProvider> paramsProvider;

  /**
   * This and serverDateFormatProvider share the type Provider<DateTimeFormatter>, so the compiler
   * cannot catch them being swapped; their position in every parameter list decides which
   * formatter becomes dataDateFormat and which serverDateFormat.
   */
  private final Provider<DateTimeFormatter> dataDateFormatProvider;

  private final Provider<DateTimeFormatter> serverDateFormatProvider;

  /**
   * Parameters are stored as given without null checks; a null provider only fails later, when get
   * dereferences it.
   */
  public ExamQualityQuestionMarkDetailPagingSource_Factory(
      Provider<Application> applicationProvider,
      Provider<ExaminationExamPagingApiService> examinationExamApiServiceProvider,
      Provider<ExamQualityQuestionMarkDetailParamsProvider> paramsProvider,
      Provider<DateTimeFormatter> dataDateFormatProvider,
      Provider<DateTimeFormatter> serverDateFormatProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
    this.paramsProvider = paramsProvider;
    this.dataDateFormatProvider = dataDateFormatProvider;
    this.serverDateFormatProvider = serverDateFormatProvider;
  }

  @Override
  public ExamQualityQuestionMarkDetailPagingSource get() {
    // All five providers are read on each call, so each paging source receives the current values
    // from its bindings, including its params provider.
    return newInstance(applicationProvider.get(), examinationExamApiServiceProvider.get(), paramsProvider.get(), dataDateFormatProvider.get(), serverDateFormatProvider.get());
  }

  public static ExamQualityQuestionMarkDetailPagingSource_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExaminationExamPagingApiService> examinationExamApiServiceProvider,
      Provider<ExamQualityQuestionMarkDetailParamsProvider> paramsProvider,
      Provider<DateTimeFormatter> dataDateFormatProvider,
      Provider<DateTimeFormatter> serverDateFormatProvider) {
    return new ExamQualityQuestionMarkDetailPagingSource_Factory(applicationProvider, examinationExamApiServiceProvider, paramsProvider, dataDateFormatProvider, serverDateFormatProvider);
  }

  /**
   * Argument order must match the constructor exactly, above all for the two formatters, which a
   * swap would mix up without any compile error.
   */
  public static ExamQualityQuestionMarkDetailPagingSource newInstance(Application application,
      ExaminationExamPagingApiService examinationExamApiService,
      ExamQualityQuestionMarkDetailParamsProvider paramsProvider,
      DateTimeFormatter dataDateFormat, DateTimeFormatter serverDateFormat) {
    return new ExamQualityQuestionMarkDetailPagingSource(application, examinationExamApiService, paramsProvider, dataDateFormat, serverDateFormat);
  }
}
