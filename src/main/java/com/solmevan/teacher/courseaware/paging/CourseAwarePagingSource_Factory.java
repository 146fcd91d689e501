/*
 * Dagger factory that assembles a CourseAwarePagingSource from seven dependencies: the
 * Application, the paging API service, an EncryptEncoder, the paging parameter provider, two
 * DateTimeFormatter values and the local file status manager. create stores the seven Providers,
 * get resolves each of them and hands the results to newInstance, which calls the source's
 * constructor. Nothing is cached here, so every get yields a new source built from the Providers'
 * current results.
 */
package com.solmevan.teacher.courseaware.paging;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.courseaware.api.AwarePagingApiService;
import com.solmevan.teacher.courseaware.page.AwareLocalFileStatusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class CourseAwarePagingSource_Factory implements Factory<CourseAwarePagingSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<AwarePagingApiService> apiServiceProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<CourseAwarePagingParamProvider> paramsProvider;

  /**
   * Both formatters have the type DateTimeFormatter, so only their position tells them apart: this
   * one fills the fifth constructor argument.
   */
  private final Provider<DateTimeFormatter> dateFormatProvider;

  /**
   * Fills the sixth argument; swapping it with dateFormatProvider still compiles but hands each
   * formatter to the other parameter.
   */
  private final Provider<DateTimeFormatter> targetDateFormatProvider;

  private final Provider<AwareLocalFileStatusManager> mStatusProgressCacheProvider;

  public CourseAwarePagingSource_Factory(Provider<Application> applicationProvider,
      Provider<AwarePagingApiService> apiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<CourseAwarePagingParamProvider> paramsProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider,
      Provider<AwareLocalFileStatusManager> mStatusProgressCacheProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.paramsProvider = paramsProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.targetDateFormatProvider = targetDateFormatProvider;
    this.mStatusProgressCacheProvider = mStatusProgressCacheProvider;
  }

  @Override
  public CourseAwarePagingSource get() {
    // Providers are called left to right in constructor order; if one throws, the later ones are
    // never called and no source is built.
    return newInstance(applicationProvider.get(), apiServiceProvider.get(), encryptEncoderProvider.get(), paramsProvider.get(), dateFormatProvider.get(), targetDateFormatProvider.get(), mStatusProgressCacheProvider.get());
  }

  public static CourseAwarePagingSource_Factory create(
      Provider<Application> applicationProvider,
      Provider<AwarePagingApiService> apiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<CourseAwarePagingParamProvider> paramsProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider,
      Provider<AwareLocalFileStatusManager> mStatusProgressCacheProvider) {
    return new CourseAwarePagingSource_Factory(applicationProvider, apiServiceProvider, encryptEncoderProvider, paramsProvider, dateFormatProvider, targetDateFormatProvider, mStatusProgressCacheProvider);
  }

  /**
   * Builds a source directly from resolved values; the argument order must match the
   * CourseAwarePagingSource constructor.
   */
  public static CourseAwarePagingSource newInstance(Application application,
      AwarePagingApiService apiService, EncryptEncoder encryptEncoder,
      CourseAwarePagingParamProvider paramsProvider, DateTimeFormatter dateFormat,
      DateTimeFormatter targetDateFormat, AwareLocalFileStatusManager mStatusProgressCache) {
    return new CourseAwarePagingSource(application, apiService, encryptEncoder, paramsProvider, dateFormat, targetDateFormat, mStatusProgressCache);
  }
}
