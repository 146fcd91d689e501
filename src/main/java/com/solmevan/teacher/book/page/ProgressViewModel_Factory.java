/*
 * Builds ProgressViewModel from an Application and a BookStorageManager, reading each from its own
 * Provider whenever get runs. create and the constructor only keep the providers. newInstance does
 * the construction and can be called directly with both values.
 */
package com.solmevan.teacher.book.page;

import android.app.Application;

import com.solmevan.teacher.book.download.BookStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookStorageManager> bookStorageManagerProvider;

  public ProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookStorageManager> bookStorageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookStorageManagerProvider = bookStorageManagerProvider;
  }

  @Override
  public ProgressViewModel get() {
    // The Application is resolved before the storage manager. Every call returns a new
    // ProgressViewModel, while whether successive view models share one BookStorageManager depends
    // on what that provider returns.
    return newInstance(applicationProvider.get(), bookStorageManagerProvider.get());
  }

  public static ProgressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookStorageManager> bookStorageManagerProvider) {
    return new ProgressViewModel_Factory(applicationProvider, bookStorageManagerProvider);
  }

  public static ProgressViewModel newInstance(Application application,
      BookStorageManager bookStorageManager) {
    return new ProgressViewModel(application, bookStorageManager);
  }
}
