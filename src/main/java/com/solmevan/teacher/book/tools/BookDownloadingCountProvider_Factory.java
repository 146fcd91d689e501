/*
 * Supplies BookDownloadingCountProvider objects through Dagger's Factory interface. The
 * constructor stores four providers. get() reads each one once and passes the application, network
 * tool, download task manager and book storage manager to newInstance, which calls the target
 * constructor in that same order. create wraps providers in a factory, and newInstance builds an
 * object from ready values; neither needs an existing factory.
 */
package com.solmevan.teacher.book.tools;

import android.app.Application;

import com.solmevan.teacher.base.tools.DownloadTaskManager;
import com.solmevan.teacher.base.tools.NetworkTool;
import com.solmevan.teacher.book.download.BookStorageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookDownloadingCountProvider_Factory implements Factory<BookDownloadingCountProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkTool> networkToolProvider;

  /**
   * Holds the DownloadTaskManager provider; its value reaches the target as the
   * downloadCountManager argument.
   */
  private final Provider<DownloadTaskManager> downloadCountManagerProvider;

  private final Provider<BookStorageManager> bookStorageManagerProvider;

  public BookDownloadingCountProvider_Factory(Provider<Application> applicationProvider,
      Provider<NetworkTool> networkToolProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<BookStorageManager> bookStorageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.networkToolProvider = networkToolProvider;
    this.downloadCountManagerProvider = downloadCountManagerProvider;
    this.bookStorageManagerProvider = bookStorageManagerProvider;
  }

  @Override
  public BookDownloadingCountProvider get() {
    // Each call gets fresh values from all four providers and returns a new object; whether the
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(applicationProvider.get(), networkToolProvider.get(), downloadCountManagerProvider.get(), bookStorageManagerProvider.get());
  }

  public static BookDownloadingCountProvider_Factory create(
      Provider<Application> applicationProvider, Provider<NetworkTool> networkToolProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<BookStorageManager> bookStorageManagerProvider) {
    return new BookDownloadingCountProvider_Factory(applicationProvider, networkToolProvider, downloadCountManagerProvider, bookStorageManagerProvider);
  }

  public static BookDownloadingCountProvider newInstance(Application application,
      NetworkTool networkTool, DownloadTaskManager downloadCountManager,
      BookStorageManager bookStorageManager) {
    return new BookDownloadingCountProvider(application, networkTool, downloadCountManager, bookStorageManager);
  }
}
