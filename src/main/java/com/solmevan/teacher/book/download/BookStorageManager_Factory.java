/*
 * Builds a BookStorageManager for Dagger by pulling one value from each of four providers and
 * passing them, in a fixed order, to the BookStorageManager constructor. The factory keeps only
 * the providers and caches nothing. Each get() call asks every provider again, so whether the four
 * inputs are shared or fresh depends on how their own bindings are scoped, not on this class.
 */
package com.solmevan.teacher.book.download;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.LogoutHandlerManager;
import com.solmevan.teacher.book.download.room.BookBeanDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookStorageManager_Factory implements Factory<BookStorageManager> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until get() runs.
   */
  private final Provider<BookBeanDao> bookBeanDaoProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  public BookStorageManager_Factory(Provider<BookBeanDao> bookBeanDaoProvider,
      Provider<IUserManager> userManagerProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    this.bookBeanDaoProvider = bookBeanDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
  }

  @Override
  public BookStorageManager get() {
    // Providers are read left to right: dao, user manager, encoder, then logout handler. That
    // order must match newInstance's parameter list, and each call constructs a new
    // BookStorageManager.
    return newInstance(bookBeanDaoProvider.get(), userManagerProvider.get(), encryptEncoderProvider.get(), logoutHandlerManagerProvider.get());
  }

  public static BookStorageManager_Factory create(Provider<BookBeanDao> bookBeanDaoProvider,
      Provider<IUserManager> userManagerProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    return new BookStorageManager_Factory(bookBeanDaoProvider, userManagerProvider, encryptEncoderProvider, logoutHandlerManagerProvider);
  }

  /**
   * Lets code that already holds the four values build the manager directly, without going through
   * providers.
   */
  public static BookStorageManager newInstance(BookBeanDao bookBeanDao, IUserManager userManager,
      EncryptEncoder encryptEncoder, LogoutHandlerManager logoutHandlerManager) {
    return new BookStorageManager(bookBeanDao, userManager, encryptEncoder, logoutHandlerManager);
  }
}
