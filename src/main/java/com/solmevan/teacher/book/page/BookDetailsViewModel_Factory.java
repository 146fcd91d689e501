/*
 * Constructs BookDetailsViewModel instances from seven providers. These supply the Application,
 * VIP info, error handling, two book API services, book storage, and local file-status tracking.
 * get() resolves every provider at call time and hands the results to newInstance, which calls the
 * view model constructor with the arguments in the same order. BookDetailsViewModel_HiltModules
 * binds the view model into Hilt's view model map under its class name. The factory itself holds
 * no state apart from the providers.
 */
package com.solmevan.teacher.book.page;

import android.app.Application;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.book.api.BookResourceApiService;
import com.solmevan.teacher.book.api.BookSystemApiService;
import com.solmevan.teacher.book.download.BookStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDetailsViewModel_Factory implements Factory<BookDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BookResourceApiService> bookResourceApiServiceProvider;

  /**
   * The field is named systemApiServiceProvider although its type is BookSystemApiService. The
   * same name carries through create and newInstance.
   */
  private final Provider<BookSystemApiService> systemApiServiceProvider;

  private final Provider<BookStorageManager> bookStorageManagerProvider;

  /**
   * BookLocalViewModel_Factory requests this same type. Whether the two view models share one
   * instance depends on that binding's scope, not on either factory.
   */
  private final Provider<BookLocalFileStatusManager> bookLocalFileStatusManagerProvider;

  public BookDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BookResourceApiService> bookResourceApiServiceProvider,
      Provider<BookSystemApiService> systemApiServiceProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<BookLocalFileStatusManager> bookLocalFileStatusManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.bookResourceApiServiceProvider = bookResourceApiServiceProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
    this.bookStorageManagerProvider = bookStorageManagerProvider;
    this.bookLocalFileStatusManagerProvider = bookLocalFileStatusManagerProvider;
  }

  @Override
  public BookDetailsViewModel get() {
    // All seven get() calls run in argument order. If any provider throws, no view model is built
    // and the exception propagates to the caller.
    return newInstance(applicationProvider.get(), vipInfoManagerProvider.get(), errorHandlerProvider.get(), bookResourceApiServiceProvider.get(), systemApiServiceProvider.get(), bookStorageManagerProvider.get(), bookLocalFileStatusManagerProvider.get());
  }

  public static BookDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<BookResourceApiService> bookResourceApiServiceProvider,
      Provider<BookSystemApiService> systemApiServiceProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<BookLocalFileStatusManager> bookLocalFileStatusManagerProvider) {
    return new BookDetailsViewModel_Factory(applicationProvider, vipInfoManagerProvider, errorHandlerProvider, bookResourceApiServiceProvider, systemApiServiceProvider, bookStorageManagerProvider, bookLocalFileStatusManagerProvider);
  }

  /**
   * This parameter order is the contract that both get() and direct callers rely on. Any change to
   * BookDetailsViewModel's constructor parameters has to be mirrored here.
   */
  public static BookDetailsViewModel newInstance(Application application,
      VipInfoManager vipInfoManager, ErrorHandler errorHandler,
      BookResourceApiService bookResourceApiService, BookSystemApiService systemApiService,
      BookStorageManager bookStorageManager,
      BookLocalFileStatusManager bookLocalFileStatusManager) {
    return new BookDetailsViewModel(application, vipInfoManager, errorHandler, bookResourceApiService, systemApiService, bookStorageManager, bookLocalFileStatusManager);
  }
}
