/*
 * Supplies a BookBeanDao by taking a BookDb from its provider on every get() and asking
 * BookModule.INSTANCE for the DAO.
 */
package com.solmevan.teacher.book.di;

import com.solmevan.teacher.book.download.room.BookBeanDao;
import com.solmevan.teacher.book.download.room.BookDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookModule_ProvideBookBeanDaoFactory implements Factory<BookBeanDao> {
  private final Provider<BookDb> dbProvider;

  public BookModule_ProvideBookBeanDaoFactory(Provider<BookDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BookBeanDao get() {
    return provideBookBeanDao(dbProvider.get());
  }

  public static BookModule_ProvideBookBeanDaoFactory create(Provider<BookDb> dbProvider) {
    return new BookModule_ProvideBookBeanDaoFactory(dbProvider);
  }

  public static BookBeanDao provideBookBeanDao(BookDb db) {
    // A null DAO from the module raises an exception and is not returned.
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideBookBeanDao(db));
  }
}
