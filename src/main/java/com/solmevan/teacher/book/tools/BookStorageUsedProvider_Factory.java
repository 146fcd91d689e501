/*
 * Supplies BookStorageUsedProvider objects through Dagger's Factory interface, wiring a
 * StorageUsedManager and a BookStorageManager into its constructor. The providers are stored once;
 * each get() reads both and passes them to newInstance, so every call returns a new object. create
 * and newInstance are static shortcuts for building the factory, or the object from plain values.
 */
package com.solmevan.teacher.book.tools;

import com.solmevan.teacher.base.tools.StorageUsedManager;
import com.solmevan.teacher.book.download.BookStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookStorageUsedProvider_Factory implements Factory<BookStorageUsedProvider> {
  private final Provider<StorageUsedManager> storageUsedManagerProvider;

  private final Provider<BookStorageManager> bookStorageManagerProvider;

  public BookStorageUsedProvider_Factory(Provider<StorageUsedManager> storageUsedManagerProvider,
      Provider<BookStorageManager> bookStorageManagerProvider) {
    this.storageUsedManagerProvider = storageUsedManagerProvider;
    this.bookStorageManagerProvider = bookStorageManagerProvider;
  }

  @Override
  public BookStorageUsedProvider get() {
    return newInstance(storageUsedManagerProvider.get(), bookStorageManagerProvider.get());
  }

  public static BookStorageUsedProvider_Factory create(
      Provider<StorageUsedManager> storageUsedManagerProvider,
      Provider<BookStorageManager> bookStorageManagerProvider) {
    return new BookStorageUsedProvider_Factory(storageUsedManagerProvider, bookStorageManagerProvider);
  }

  public static BookStorageUsedProvider newInstance(StorageUsedManager storageUsedManager,
      BookStorageManager bookStorageManager) {
    // Argument order matches the target constructor: the storage-used manager first, the book
    // storage manager second.
    return new BookStorageUsedProvider(storageUsedManager, bookStorageManager);
  }
}
