/*
 * Builds BookListPagingSource from an Application, a BookPagingApiService and a
 * BookListParamsProvider. Each of the three is read from its own Provider when get runs and passed
 * to newInstance in that order. create and the constructor just store the three providers.
 */
package com.solmevan.teacher.book.paging;

import android.app.Application;

import com.solmevan.teacher.book.api.BookPagingApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookListPagingSource_Factory implements Factory<BookListPagingSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookPagingApiService> bookPagingApiServiceProvider;

  /**
   * The BookListParamsProvider_Factory in this package returns a new BookListParamsProvider on
   * every get. So the source shares a parameters object with other consumers only if the Provider
   * passed in here returns the same object each time.
   */
  private final Provider<BookListParamsProvider> paramsProvider;

  public BookListPagingSource_Factory(Provider<Application> applicationProvider,
      Provider<BookPagingApiService> bookPagingApiServiceProvider,
      Provider<BookListParamsProvider> paramsProvider) {
    this.applicationProvider = applicationProvider;
    this.bookPagingApiServiceProvider = bookPagingApiServiceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public BookListPagingSource get() {
    // Resolves all three providers on every call, so each call builds a new paging source with
    // freshly supplied dependencies.
    return newInstance(applicationProvider.get(), bookPagingApiServiceProvider.get(), paramsProvider.get());
  }

  public static BookListPagingSource_Factory create(Provider<Application> applicationProvider,
      Provider<BookPagingApiService> bookPagingApiServiceProvider,
      Provider<BookListParamsProvider> paramsProvider) {
    return new BookListPagingSource_Factory(applicationProvider, bookPagingApiServiceProvider, paramsProvider);
  }

  public static BookListPagingSource newInstance(Application application,
      BookPagingApiService bookPagingApiService, BookListParamsProvider paramsProvider) {
    return new BookListPagingSource(application, bookPagingApiService, paramsProvider);
  }
}
