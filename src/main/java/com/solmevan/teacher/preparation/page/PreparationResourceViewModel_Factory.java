/*
 * Builds PreparationResourceViewModel instances from five providers. The application and two
 * DateTimeFormatters come first, then the encoder and the API service. Each get call resolves
 * every provider again and passes the values by position to newInstance, which alone calls the
 * constructor. The two formatters share a type, so only their order keeps them apart.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class PreparationResourceViewModel_Factory implements Factory<PreparationResourceViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The target and server formatters have the same type; swapping them compiles but gives the view
   * model the wrong formatter.
   */
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  public PreparationResourceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
  }

  @Override
  public PreparationResourceViewModel get() {
    // Resolves the providers in declared order and returns a new view model on every call. Nothing
    // is cached here.
    return newInstance(applicationProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get(), encryptEncoderProvider.get(), preparationApiServiceProvider.get());
  }

  public static PreparationResourceViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    return new PreparationResourceViewModel_Factory(applicationProvider, targetFormatterProvider, serverFormatterProvider, encryptEncoderProvider, preparationApiServiceProvider);
  }

  /**
   * Argument order here must match the view model's constructor. The order differs from
   * ResourceLibraryViewModel's, where the encoder comes before the formatters.
   */
  public static PreparationResourceViewModel newInstance(Application application,
      DateTimeFormatter targetFormatter, DateTimeFormatter serverFormatter,
      EncryptEncoder encryptEncoder, PreparationApiService preparationApiService) {
    return new PreparationResourceViewModel(application, targetFormatter, serverFormatter, encryptEncoder, preparationApiService);
  }
}
