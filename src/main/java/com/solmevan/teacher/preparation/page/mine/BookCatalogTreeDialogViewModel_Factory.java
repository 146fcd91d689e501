/*
 * Creates BookCatalogTreeDialogViewModel objects for Dagger. The constructor and create() only
 * store four providers. get() reads one value from each provider and passes them to newInstance,
 * which calls the view model constructor. Nothing is cached, so every get() returns a new view
 * model.
 */
package com.solmevan.teacher.preparation.page.mine;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCatalogTreeDialogViewModel_Factory implements Factory<BookCatalogTreeDialogViewModel> {
  /**
   * Providers are stored instead of values so each get() asks them again; whether that returns a
   * shared or a fresh object depends on how each binding is scoped.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  public BookCatalogTreeDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
  }

  @Override
  public BookCatalogTreeDialogViewModel get() {
    // Each provider is read exactly once per call, in the view model constructor's order:
    // application, error handler, user manager, API service.
    return newInstance(applicationProvider.get(), errorHandlerProvider.get(), userManagerProvider.get(), preparationApiServiceProvider.get());
  }

  /**
   * Static entry point that does the same thing as the constructor, for wiring code that works
   * with factories.
   */
  public static BookCatalogTreeDialogViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    return new BookCatalogTreeDialogViewModel_Factory(applicationProvider, errorHandlerProvider, userManagerProvider, preparationApiServiceProvider);
  }

  /**
   * Lets callers that already hold the four values build the view model without providers; it adds
   * no checks, so a null argument goes straight to the constructor.
   */
  public static BookCatalogTreeDialogViewModel newInstance(Application application,
      ErrorHandler errorHandler, IUserManager userManager,
      PreparationApiService preparationApiService) {
    return new BookCatalogTreeDialogViewModel(application, errorHandler, userManager, preparationApiService);
  }
}
