/*
 * Creates PreparationCollectViewModel objects for Dagger from three providers: the application,
 * the preparation API service and the preparation system API service. get resolves all three and
 * forwards them to newInstance, which calls the constructor. create only wraps the providers, so a
 * component can keep one factory and call get each time it needs a view model. The argument order
 * must match the constructor's order, because the three types are distinct and a different order
 * would not compile.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.preparation.api.PreparationApiService;
import com.solmevan.teacher.preparation.api.PreparationSystemApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparationCollectViewModel_Factory implements Factory<PreparationCollectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<PreparationSystemApiService> preparationSystemApiServiceProvider;

  public PreparationCollectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.preparationSystemApiServiceProvider = preparationSystemApiServiceProvider;
  }

  @Override
  public PreparationCollectViewModel get() {
    // Each call resolves all three providers and returns a new view model. The API service
    // instances are shared across view models only if their bindings are scoped.
    return newInstance(applicationProvider.get(), preparationApiServiceProvider.get(), preparationSystemApiServiceProvider.get());
  }

  public static PreparationCollectViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationSystemApiService> preparationSystemApiServiceProvider) {
    return new PreparationCollectViewModel_Factory(applicationProvider, preparationApiServiceProvider, preparationSystemApiServiceProvider);
  }

  /**
   * Static so that a component holding resolved values can build the view model without first
   * creating a factory instance.
   */
  public static PreparationCollectViewModel newInstance(Application application,
      PreparationApiService preparationApiService,
      PreparationSystemApiService preparationSystemApiService) {
    return new PreparationCollectViewModel(application, preparationApiService, preparationSystemApiService);
  }
}
