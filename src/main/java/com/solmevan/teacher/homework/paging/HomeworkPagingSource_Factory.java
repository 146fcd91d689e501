/*
 * Builds HomeworkPagingSource objects for Dagger from seven providers: the application, the user
 * manager, the paging API service, a HomeworkLoadParamProvider, a DecimalFormat and two threeten
 * DateTimeFormatter values. get() draws one value from each provider in constructor order. It
 * passes them to newInstance, which calls the constructor directly. create is a static shorthand
 * for the constructor.
 */
package com.solmevan.teacher.homework.paging;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.homework.api.HomeworkPagingApiService;

import dagger.internal.Factory;

import org.threeten.bp.format.DateTimeFormatter;

import java.text.DecimalFormat;

import javax.inject.Provider;

public final class HomeworkPagingSource_Factory implements Factory<HomeworkPagingSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<HomeworkPagingApiService> homeworkApiServiceProvider;

  private final Provider<HomeworkLoadParamProvider> paramsProvider;

  private final Provider<DecimalFormat> decimalFormatProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  /**
   * This field and dateFormatProvider share the type Provider<DateTimeFormatter>, so the graph has
   * to bind them under distinct keys. In this class only argument position keeps them apart, so
   * swapping the two arguments still compiles but swaps the formats.
   */
  private final Provider<DateTimeFormatter> targetDateFormatProvider;

  public HomeworkPagingSource_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<HomeworkPagingApiService> homeworkApiServiceProvider,
      Provider<HomeworkLoadParamProvider> paramsProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.homeworkApiServiceProvider = homeworkApiServiceProvider;
    this.paramsProvider = paramsProvider;
    this.decimalFormatProvider = decimalFormatProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.targetDateFormatProvider = targetDateFormatProvider;
  }

  /**
   * Each provider is asked again per call, so two sources share an object only when a provider
   * itself returns a shared one.
   */
  @Override
  public HomeworkPagingSource get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), homeworkApiServiceProvider.get(), paramsProvider.get(), decimalFormatProvider.get(), dateFormatProvider.get(), targetDateFormatProvider.get());
  }

  public static HomeworkPagingSource_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<HomeworkPagingApiService> homeworkApiServiceProvider,
      Provider<HomeworkLoadParamProvider> paramsProvider,
      Provider<DecimalFormat> decimalFormatProvider,
      Provider<DateTimeFormatter> dateFormatProvider,
      Provider<DateTimeFormatter> targetDateFormatProvider) {
    return new HomeworkPagingSource_Factory(applicationProvider, userManagerProvider, homeworkApiServiceProvider, paramsProvider, decimalFormatProvider, dateFormatProvider, targetDateFormatProvider);
  }

  /**
   * Argument order matches the constructor: the first formatter becomes dateFormat and the second
   * becomes targetDateFormat.
   */
  public static HomeworkPagingSource newInstance(Application application,
      IUserManager userManager, HomeworkPagingApiService homeworkApiService,
      HomeworkLoadParamProvider params, DecimalFormat decimalFormat,
      DateTimeFormatter dateFormat, DateTimeFormatter targetDateFormat) {
    return new HomeworkPagingSource(application, userManager, homeworkApiService, params, decimalFormat, dateFormat, targetDateFormat);
  }
}
