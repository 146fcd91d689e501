/*
 * Builds ResourceLibraryViewModel instances from five providers: the application, the encoder, two
 * DateTimeFormatters and the API service. Each get call resolves all of them again and passes the
 * values by position to newInstance, which alone calls the constructor. Because both formatters
 * have the same type, only their position tells the target formatter from the server one.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class ResourceLibraryViewModel_Factory implements Factory<ResourceLibraryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  /**
   * The target and server formatter providers share a type. Swapping their order compiles silently
   * but gives the view model the wrong formatter.
   */
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  public ResourceLibraryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
  }

  @Override
  public ResourceLibraryViewModel get() {
    // Resolves all providers in declared order and builds a new view model; nothing is kept
    // between calls.
    return newInstance(applicationProvider.get(), encryptEncoderProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get(), preparationApiServiceProvider.get());
  }

  public static ResourceLibraryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    return new ResourceLibraryViewModel_Factory(applicationProvider, encryptEncoderProvider, targetFormatterProvider, serverFormatterProvider, preparationApiServiceProvider);
  }

  /**
   * The encoder comes before the formatters here, unlike in PreparationResourceViewModel_Factory.
   * Keep the order matched to this view model's own constructor.
   */
  public static ResourceLibraryViewModel newInstance(Application application,
      EncryptEncoder encryptEncoder, DateTimeFormatter targetFormatter,
      DateTimeFormatter serverFormatter, PreparationApiService preparationApiService) {
    return new ResourceLibraryViewModel(application, encryptEncoder, targetFormatter, serverFormatter, preparationApiService);
  }
}
