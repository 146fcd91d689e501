/*
 * Creates BookListParamsProvider through its no-argument constructor. create hands out one shared
 * factory that InstanceHolder builds lazily, but every get or newInstance call still returns a new
 * BookListParamsProvider.
 */
package com.solmevan.teacher.book.paging;

import dagger.internal.Factory;

public final class BookListParamsProvider_Factory implements Factory<BookListParamsProvider> {
  @Override
  public BookListParamsProvider get() {
    return newInstance();
  }

  public static BookListParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookListParamsProvider newInstance() {
    return new BookListParamsProvider();
  }

  private static final class InstanceHolder {
    private static final BookListParamsProvider_Factory INSTANCE = new BookListParamsProvider_Factory();
  }
}
