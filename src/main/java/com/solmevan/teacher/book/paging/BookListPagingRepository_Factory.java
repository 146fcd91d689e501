/*
 * Builds BookListPagingRepository around a BookListPagingSource that is read from a Provider each
 * time get runs. Two repositories therefore share one source only if that provider returns the
 * same object twice. create stores the provider, and newInstance performs the constructor call.
 */
package com.solmevan.teacher.book.paging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookListPagingRepository_Factory implements Factory<BookListPagingRepository> {
  private final Provider<BookListPagingSource> bookListSourceProvider;

  public BookListPagingRepository_Factory(
      Provider<BookListPagingSource> bookListSourceProvider) {
    this.bookListSourceProvider = bookListSourceProvider;
  }

  @Override
  public BookListPagingRepository get() {
    return newInstance(bookListSourceProvider.get());
  }

  public static BookListPagingRepository_Factory create(
      Provider<BookListPagingSource> bookListSourceProvider) {
    return new BookListPagingRepository_Factory(bookListSourceProvider);
  }

  public static BookListPagingRepository newInstance(BookListPagingSource bookListSource) {
    return new BookListPagingRepository(bookListSource);
  }
}
