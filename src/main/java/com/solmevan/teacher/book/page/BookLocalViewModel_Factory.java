/*
 * Constructs BookLocalViewModel from four providers: the Application, BookStorageManager,
 * BookLocalFileStatusManager and StorageUsedManager. All four are resolved on each get() and
 * passed in that order through newInstance to the view model constructor.
 */
package com.solmevan.teacher.book.page;

import android.app.Application;

import com.solmevan.teacher.base.tools.StorageUsedManager;
import com.solmevan.teacher.book.download.BookStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookLocalViewModel_Factory implements Factory<BookLocalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookStorageManager> bookStorageManagerProvider;

  /**
   * Despite its name, this field holds a Provider of BookLocalFileStatusManager. The same name
   * carries into newInstance's parameter mStatusProgressCache.
   */
  private final Provider<BookLocalFileStatusManager> mStatusProgressCacheProvider;

  private final Provider<StorageUsedManager> storageUsedManagerProvider;

  public BookLocalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<BookLocalFileStatusManager> mStatusProgressCacheProvider,
      Provider<StorageUsedManager> storageUsedManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookStorageManagerProvider = bookStorageManagerProvider;
    this.mStatusProgressCacheProvider = mStatusProgressCacheProvider;
    this.storageUsedManagerProvider = storageUsedManagerProvider;
  }

  @Override
  public BookLocalViewModel get() {
    // Providers are resolved in constructor order. If any provider throws, no view model is built.
    return newInstance(applicationProvider.get(), bookStorageManagerProvider.get(), mStatusProgressCacheProvider.get(), storageUsedManagerProvider.get());
  }

  public static BookLocalViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<BookLocalFileStatusManager> mStatusProgressCacheProvider,
      Provider<StorageUsedManager> storageUsedManagerProvider) {
    return new BookLocalViewModel_Factory(applicationProvider, bookStorageManagerProvider, mStatusProgressCacheProvider, storageUsedManagerProvider);
  }

  /**
   * Lets code that already holds the four values build the view model directly. The parameter
   * order must track BookLocalViewModel's constructor.
   */
  public static BookLocalViewModel newInstance(Application application,
      BookStorageManager bookStorageManager,
      BookLocalFileStatusManager mStatusProgressCache, StorageUsedManager storageUsedManager) {
    return new BookLocalViewModel(application, bookStorageManager, mStatusProgressCache, storageUsedManager);
  }
}
