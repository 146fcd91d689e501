/*
 * Builds PreparationListViewModel instances for Dagger from an Application provider and a
 * PreparationApiService provider. get() resolves both providers on every call and passes them to
 * newInstance, so each call yields a new view model. newInstance can also be called directly with
 * instances that are already built.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparationListViewModel_Factory implements Factory<PreparationListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  public PreparationListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
  }

  /**
   * The application is resolved before the API service, matching the constructor's parameter
   * order.
   */
  @Override
  public PreparationListViewModel get() {
    return newInstance(applicationProvider.get(), preparationApiServiceProvider.get());
  }

  public static PreparationListViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    return new PreparationListViewModel_Factory(applicationProvider, preparationApiServiceProvider);
  }

  public static PreparationListViewModel newInstance(Application application,
      PreparationApiService preparationApiService) {
    return new PreparationListViewModel(application, preparationApiService);
  }
}
