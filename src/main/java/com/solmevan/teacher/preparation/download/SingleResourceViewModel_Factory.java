/*
 * Supplies SingleResourceViewModel instances from five providers: the Application, the storage
 * manager, the preparation API service, the local file status manager and the error handler.
 * Providers are captured at construction and resolved only inside get(), so each call takes its
 * dependencies at that moment. get() then hands them to newInstance, which invokes the view model
 * constructor. The static create() wraps providers into a factory, and newInstance() lets code
 * that already holds the five objects build the view model directly.
 */
package com.solmevan.teacher.preparation.download;

import android.app.Application;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.preparation.api.PreparationApiService;
import com.solmevan.teacher.preparation.page.PreparationLocalFileStatusManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleResourceViewModel_Factory implements Factory<SingleResourceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  /**
   * The field name drops the word "LocalFile" from its type name; the value still goes in as the
   * fourth constructor argument.
   */
  private final Provider<PreparationLocalFileStatusManager> preparationStatusManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SingleResourceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationLocalFileStatusManager> preparationStatusManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Only stores references, with no lookups or checks, so a failing or missing dependency shows
    // up on get(), not while the factory is built.
    this.applicationProvider = applicationProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.preparationStatusManagerProvider = preparationStatusManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SingleResourceViewModel get() {
    // Argument order must match the view model constructor: application, storage manager, API
    // service, status manager, error handler. All five types differ, so a swap here would fail to
    // compile rather than pass the wrong object.
    return newInstance(applicationProvider.get(), preparationStorageManagerProvider.get(), preparationApiServiceProvider.get(), preparationStatusManagerProvider.get(), errorHandlerProvider.get());
  }

  public static SingleResourceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationLocalFileStatusManager> preparationStatusManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SingleResourceViewModel_Factory(applicationProvider, preparationStorageManagerProvider, preparationApiServiceProvider, preparationStatusManagerProvider, errorHandlerProvider);
  }

  public static SingleResourceViewModel newInstance(Application application,
      PreparationStorageManager preparationStorageManager,
      PreparationApiService preparationApiService,
      PreparationLocalFileStatusManager preparationStatusManager, ErrorHandler errorHandler) {
    return new SingleResourceViewModel(application, preparationStorageManager, preparationApiService, preparationStatusManager, errorHandler);
  }
}
