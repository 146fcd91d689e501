/*
 * Builds BookMainViewModel objects by holding one Provider for each of its six constructor
 * dependencies and resolving them when get runs. create and the constructor only store the
 * providers, so no dependency exists until the first get. get reads every provider and passes the
 * values to newInstance, which calls the view model constructor directly. Each get yields a new
 * view model, but whether two view models share a service depends on what each Provider returns.
 */
package com.solmevan.teacher.book.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.book.api.BookApiService;
import com.solmevan.teacher.book.api.BookResourceApiService;
import com.solmevan.teacher.book.api.BookSystemApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookMainViewModel_Factory implements Factory<BookMainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookApiService> bookApiServiceProvider;

  private final Provider<BookSystemApiService> bookSystemApiServiceProvider;

  private final Provider<BookResourceApiService> bookResourceApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Keeps the providers without calling them; the parameter order here must match the argument
   * order used in get and newInstance.
   */
  public BookMainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookApiService> bookApiServiceProvider,
      Provider<BookSystemApiService> bookSystemApiServiceProvider,
      Provider<BookResourceApiService> bookResourceApiServiceProvider,
      Provider<IUserManager> userManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookApiServiceProvider = bookApiServiceProvider;
    this.bookSystemApiServiceProvider = bookSystemApiServiceProvider;
    this.bookResourceApiServiceProvider = bookResourceApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BookMainViewModel get() {
    // Providers are read left to right, from the Application through to the ErrorHandler, so an
    // exception from one provider means the later ones are never asked.
    return newInstance(applicationProvider.get(), bookApiServiceProvider.get(), bookSystemApiServiceProvider.get(), bookResourceApiServiceProvider.get(), userManagerProvider.get(), errorHandlerProvider.get());
  }

  public static BookMainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookApiService> bookApiServiceProvider,
      Provider<BookSystemApiService> bookSystemApiServiceProvider,
      Provider<BookResourceApiService> bookResourceApiServiceProvider,
      Provider<IUserManager> userManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new BookMainViewModel_Factory(applicationProvider, bookApiServiceProvider, bookSystemApiServiceProvider, bookResourceApiServiceProvider, userManagerProvider, errorHandlerProvider);
  }

  /**
   * Lets code that already holds all six values build the view model without going through
   * providers.
   */
  public static BookMainViewModel newInstance(Application application,
      BookApiService bookApiService, BookSystemApiService bookSystemApiService,
      BookResourceApiService bookResourceApiService, IUserManager userManager,
      ErrorHandler errorHandler) {
    return new BookMainViewModel(application, bookApiService, bookSystemApiService, bookResourceApiService, userManager, errorHandler);
  }
}
