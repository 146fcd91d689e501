/*
 * Builds PreparationMineResourceViewModel instances for Dagger from two providers, one for the
 * Application and one for PreparationApiService. get() resolves both and passes them to
 * newInstance, and create wraps a pair of providers in a new factory. newInstance calls the
 * constructor with resolved values.
 */
package com.solmevan.teacher.preparation.page.mine;

import android.app.Application;

import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreparationMineResourceViewModel_Factory implements Factory<PreparationMineResourceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  public PreparationMineResourceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
  }

  @Override
  public PreparationMineResourceViewModel get() {
    // Each call resolves both providers again and constructs a new view model, so the factory
    // itself keeps no instance between calls.
    return newInstance(applicationProvider.get(), preparationApiServiceProvider.get());
  }

  public static PreparationMineResourceViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    return new PreparationMineResourceViewModel_Factory(applicationProvider, preparationApiServiceProvider);
  }

  // Can be used without providers; the arguments go to the constructor in the same order, with
  // application first.
  public static PreparationMineResourceViewModel newInstance(Application application,
      PreparationApiService preparationApiService) {
    return new PreparationMineResourceViewModel(application, preparationApiService);
  }
}
