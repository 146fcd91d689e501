/*
 * Supplies ExamAllocateTaskPagingSource to Dagger from four providers: application, paging API
 * service, date format, and an ExamAllocateTaskParamsProvider. get() resolves all four on every
 * call and passes them to the constructor. ExamAllocateTaskPagingRepository_Factory draws its
 * source from this chain. The params provider it receives comes from
 * ExamAllocateTaskParamsProvider_Factory, which builds a new object on each call unless Dagger
 * scopes that binding.
 */
package com.solmevan.teacher.examination.page.allocation.paging;

import android.app.Application;

import com.solmevan.teacher.examination.api.ExaminationPagingApiService;

import dagger.internal.Factory;

import java.text.SimpleDateFormat;

import javax.inject.Provider;

public final class ExamAllocateTaskPagingSource_Factory implements Factory<ExamAllocateTaskPagingSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationPagingApiService> examinationApiServiceProvider;

  private final Provider<SimpleDateFormat> dateFormatProvider;

  private final Provider<ExamAllocateTaskParamsProvider> paramsProvider;

  public ExamAllocateTaskPagingSource_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationPagingApiService> examinationApiServiceProvider,
      Provider<SimpleDateFormat> dateFormatProvider,
      Provider<ExamAllocateTaskParamsProvider> paramsProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationApiServiceProvider = examinationApiServiceProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ExamAllocateTaskPagingSource get() {
    // Arguments follow the constructor's order: application, API service, date format, then params
    // provider. The API type here is ExaminationPagingApiService, not the ExaminationApiService
    // that the view-model factories inject.
    return newInstance(applicationProvider.get(), examinationApiServiceProvider.get(), dateFormatProvider.get(), paramsProvider.get());
  }

  /**
   * Stores the providers only; no dependency is resolved until get() runs.
   */
  public static ExamAllocateTaskPagingSource_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExaminationPagingApiService> examinationApiServiceProvider,
      Provider<SimpleDateFormat> dateFormatProvider,
      Provider<ExamAllocateTaskParamsProvider> paramsProvider) {
    return new ExamAllocateTaskPagingSource_Factory(applicationProvider, examinationApiServiceProvider, dateFormatProvider, paramsProvider);
  }

  public static ExamAllocateTaskPagingSource newInstance(Application application,
      ExaminationPagingApiService examinationApiService, SimpleDateFormat dateFormat,
      ExamAllocateTaskParamsProvider paramsProvider) {
    return new ExamAllocateTaskPagingSource(application, examinationApiService, dateFormat, paramsProvider);
  }
}
