/*
 * Creates BookListViewModel from the Application, a BookListParamsProvider and a
 * BookListPagingRepository. Each provider is resolved on every get(), and the results are passed
 * to the constructor through newInstance, so every call yields a new view model.
 */
package com.solmevan.teacher.book.page;

import android.app.Application;

import com.solmevan.teacher.book.paging.BookListPagingRepository;
import com.solmevan.teacher.book.paging.BookListParamsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookListViewModel_Factory implements Factory<BookListViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * This field does not carry the usual extra Provider suffix. It is a Provider of
   * BookListParamsProvider, not the params provider itself, so it has to be resolved with get().
   */
  private final Provider<BookListParamsProvider> bookListParamsProvider;

  private final Provider<BookListPagingRepository> bookListPagingRepositoryProvider;

  public BookListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookListParamsProvider> bookListParamsProvider,
      Provider<BookListPagingRepository> bookListPagingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.bookListParamsProvider = bookListParamsProvider;
    this.bookListPagingRepositoryProvider = bookListPagingRepositoryProvider;
  }

  @Override
  public BookListViewModel get() {
    // Arguments are resolved in the order newInstance declares them: application, params provider,
    // then paging repository.
    return newInstance(applicationProvider.get(), bookListParamsProvider.get(), bookListPagingRepositoryProvider.get());
  }

  public static BookListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookListParamsProvider> bookListParamsProvider,
      Provider<BookListPagingRepository> bookListPagingRepositoryProvider) {
    return new BookListViewModel_Factory(applicationProvider, bookListParamsProvider, bookListPagingRepositoryProvider);
  }

  /**
   * Lets code that already holds the three values build the view model directly.
   */
  public static BookListViewModel newInstance(Application application,
      BookListParamsProvider bookListParamsProvider,
      BookListPagingRepository bookListPagingRepository) {
    return new BookListViewModel(application, bookListParamsProvider, bookListPagingRepository);
  }
}
