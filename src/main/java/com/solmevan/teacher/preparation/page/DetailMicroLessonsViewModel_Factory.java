/*
 * Constructs DetailMicroLessonsViewModel instances for Dagger from eight providers. These cover
 * the Application, the error handler, the VIP info manager, two API services and three ThreeTenBP
 * DateTimeFormatter instances. Providers are stored by the constructor and resolved only when
 * get() runs, in the order the view model constructor expects. The static create() builds the
 * factory, and newInstance() builds the view model from objects the caller already holds.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.preparation.api.PreparationApiService;
import com.solmevan.teacher.preparation.api.PreparationSystemApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class DetailMicroLessonsViewModel_Factory implements Factory<DetailMicroLessonsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<PreparationSystemApiService> preparationSystemApiServiceProvider;

  /**
   * The three formatter fields share the type DateTimeFormatter and are told apart here only by
   * position: target, then server, then server local date-time.
   */
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  private final Provider<DateTimeFormatter> serverLocalDateTimeFormatterProvider;

  /**
   * The parameter order here is repeated in the create() signature and in the assignments below.
   * Changing any of the three on its own would leave the formatters mismatched.
   */
  public DetailMicroLessonsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<DateTimeFormatter> serverLocalDateTimeFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.preparationSystemApiServiceProvider = preparationSystemApiServiceProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
    this.serverLocalDateTimeFormatterProvider = serverLocalDateTimeFormatterProvider;
  }

  @Override
  public DetailMicroLessonsViewModel get() {
    // Because the last three arguments share one type, swapping any two of them would still
    // compile, yet hand the view model the wrong formatter. For example, exchanging
    // serverFormatterProvider and targetFormatterProvider would format output with the server
    // pattern. Keep the order: target, server, server local date-time.
    return newInstance(applicationProvider.get(), errorHandlerProvider.get(), vipInfoManagerProvider.get(), preparationApiServiceProvider.get(), preparationSystemApiServiceProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get(), serverLocalDateTimeFormatterProvider.get());
  }

  public static DetailMicroLessonsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<DateTimeFormatter> serverLocalDateTimeFormatterProvider) {
    return new DetailMicroLessonsViewModel_Factory(applicationProvider, errorHandlerProvider, vipInfoManagerProvider, preparationApiServiceProvider, preparationSystemApiServiceProvider, targetFormatterProvider, serverFormatterProvider, serverLocalDateTimeFormatterProvider);
  }

  public static DetailMicroLessonsViewModel newInstance(Application application,
      ErrorHandler errorHandler, VipInfoManager vipInfoManager,
      PreparationApiService preparationApiService,
      PreparationSystemApiService preparationSystemApiService, DateTimeFormatter targetFormatter,
      DateTimeFormatter serverFormatter, DateTimeFormatter serverLocalDateTimeFormatter) {
    // The formatters are passed as received, in the same target, server, server-local order as the
    // parameters.
    return new DetailMicroLessonsViewModel(application, errorHandler, vipInfoManager, preparationApiService, preparationSystemApiService, targetFormatter, serverFormatter, serverLocalDateTimeFormatter);
  }
}
