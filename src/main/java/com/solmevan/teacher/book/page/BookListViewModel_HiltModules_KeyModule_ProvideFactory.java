/*
 * Exposes KeyModule.provide() as a Dagger factory for the BookListViewModel key string, through
 * one shared instance.
 */
package com.solmevan.teacher.book.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on the first create() call, which gives a lazily built singleton
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, instead of letting null enter the key set.
    return Preconditions.checkNotNullFromProvides(BookListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BookListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
