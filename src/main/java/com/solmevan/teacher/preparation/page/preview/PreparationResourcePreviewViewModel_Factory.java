/*
 * Builds PreparationResourcePreviewViewModel instances for Dagger from five providers: the
 * application, two API services and two DateTimeFormatter values. get reads one value from each
 * provider and passes them to newInstance, which calls the constructor. create is the static way
 * to build the factory.
 */
package com.solmevan.teacher.preparation.page.preview;

import android.app.Application;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class PreparationResourcePreviewViewModel_Factory implements Factory<PreparationResourcePreviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  /**
   * The two formatter providers share the type DateTimeFormatter, so only their position tells
   * them apart. The target formatter must stay fourth and the server formatter fifth in every call
   * here, or they would be swapped without any compile error.
   */
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  public PreparationResourcePreviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
  }

  @Override
  public PreparationResourcePreviewViewModel get() {
    // Builds a new ViewModel on each call; the factory holds no instance and reads every provider
    // once.
    return newInstance(applicationProvider.get(), preparationApiServiceProvider.get(), systemApiServiceProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get());
  }

  public static PreparationResourcePreviewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    return new PreparationResourcePreviewViewModel_Factory(applicationProvider, preparationApiServiceProvider, systemApiServiceProvider, targetFormatterProvider, serverFormatterProvider);
  }

  /**
   * Lets code that already holds the five values build the ViewModel without providers. Argument
   * order follows the constructor, with the target formatter before the server formatter.
   */
  public static PreparationResourcePreviewViewModel newInstance(Application application,
      PreparationApiService preparationApiService, SystemApiService systemApiService,
      DateTimeFormatter targetFormatter, DateTimeFormatter serverFormatter) {
    return new PreparationResourcePreviewViewModel(application, preparationApiService, systemApiService, targetFormatter, serverFormatter);
  }
}
