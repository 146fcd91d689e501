/*
 * Builds PreparationResourceDetailViewModel instances by drawing one value from each of eleven
 * providers and passing them, in a fixed order, to the view model's constructor. The static create
 * method wraps the providers once, and each later get call asks every provider again. Whether a
 * dependency is shared or new on each call therefore depends on how its own provider is scoped,
 * not on this class. Four of the dependencies share the DateTimeFormatter type, so they are
 * matched only by position.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.preparation.api.PreparationApiService;
import com.solmevan.teacher.preparation.api.PreparationSystemApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class PreparationResourceDetailViewModel_Factory implements Factory<PreparationResourceDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<PreparationSystemApiService> preparationSystemApiServiceProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  /**
   * These four formatter providers have the same type, so the constructor, get and newInstance
   * tell them apart only by position. Swapping two of them still compiles but hands the view model
   * the wrong formatter.
   */
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> targetFormatter2Provider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  private final Provider<DateTimeFormatter> serverLocalDateTimeFormatterProvider;

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public PreparationResourceDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> targetFormatter2Provider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<DateTimeFormatter> serverLocalDateTimeFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.preparationSystemApiServiceProvider = preparationSystemApiServiceProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.targetFormatter2Provider = targetFormatter2Provider;
    this.serverFormatterProvider = serverFormatterProvider;
    this.serverLocalDateTimeFormatterProvider = serverLocalDateTimeFormatterProvider;
  }

  @Override
  public PreparationResourceDetailViewModel get() {
    // Resolves all eleven providers, left to right, and builds a fresh view model each time.
    // Nothing is cached here, so two calls give two distinct instances. If any provider throws, no
    // view model is built.
    return newInstance(applicationProvider.get(), vipInfoManagerProvider.get(), encryptEncoderProvider.get(), errorHandlerProvider.get(), preparationApiServiceProvider.get(), preparationSystemApiServiceProvider.get(), systemApiServiceProvider.get(), targetFormatterProvider.get(), targetFormatter2Provider.get(), serverFormatterProvider.get(), serverLocalDateTimeFormatterProvider.get());
  }

  /**
   * Static entry point that Dagger's wiring uses to obtain a factory. The shown code does not
   * check the providers, so a null provider only fails later, when get dereferences it.
   */
  public static PreparationResourceDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> targetFormatter2Provider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<DateTimeFormatter> serverLocalDateTimeFormatterProvider) {
    return new PreparationResourceDetailViewModel_Factory(applicationProvider, vipInfoManagerProvider, encryptEncoderProvider, errorHandlerProvider, preparationApiServiceProvider, preparationSystemApiServiceProvider, systemApiServiceProvider, targetFormatterProvider, targetFormatter2Provider, serverFormatterProvider, serverLocalDateTimeFormatterProvider);
  }

  /**
   * The one place that calls the view model's constructor, shared by get and by callers that
   * already hold the dependencies. Its parameter order must follow the constructor's order
   * exactly.
   */
  public static PreparationResourceDetailViewModel newInstance(Application application,
      VipInfoManager vipInfoManager, EncryptEncoder encryptEncoder, ErrorHandler errorHandler,
      PreparationApiService preparationApiService,
      PreparationSystemApiService preparationSystemApiService, SystemApiService systemApiService,
      DateTimeFormatter targetFormatter, DateTimeFormatter targetFormatter2,
      DateTimeFormatter serverFormatter, DateTimeFormatter serverLocalDateTimeFormatter) {
    return new PreparationResourceDetailViewModel(application, vipInfoManager, encryptEncoder, errorHandler, preparationApiService, preparationSystemApiService, systemApiService, targetFormatter, targetFormatter2, serverFormatter, serverLocalDateTimeFormatter);
  }
}
