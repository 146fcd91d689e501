/*
 * Builds a BookLocalFileStatusManager from a LogoutHandlerManager, which is fetched from its
 * provider each time get() is called.
 */
package com.solmevan.teacher.book.page;

import com.solmevan.teacher.base.tools.LogoutHandlerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookLocalFileStatusManager_Factory implements Factory<BookLocalFileStatusManager> {
  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  public BookLocalFileStatusManager_Factory(
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
  }

  @Override
  public BookLocalFileStatusManager get() {
    // This factory caches nothing, so each get() returns a new BookLocalFileStatusManager. Any
    // sharing between callers has to come from a scope on the binding.
    return newInstance(logoutHandlerManagerProvider.get());
  }

  public static BookLocalFileStatusManager_Factory create(
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    return new BookLocalFileStatusManager_Factory(logoutHandlerManagerProvider);
  }

  /**
   * Lets code that already holds a LogoutHandlerManager build the manager directly.
   */
  public static BookLocalFileStatusManager newInstance(
      LogoutHandlerManager logoutHandlerManager) {
    return new BookLocalFileStatusManager(logoutHandlerManager);
  }
}
