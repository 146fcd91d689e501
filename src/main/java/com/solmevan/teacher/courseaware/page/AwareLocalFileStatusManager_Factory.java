/*
 * Creates an AwareLocalFileStatusManager from a LogoutHandlerManager, its only dependency. get()
 * fetches the logout handler manager and passes it to newInstance, which calls the constructor
 * directly.
 */
package com.solmevan.teacher.courseaware.page;

import com.solmevan.teacher.base.tools.LogoutHandlerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwareLocalFileStatusManager_Factory implements Factory<AwareLocalFileStatusManager> {
  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  public AwareLocalFileStatusManager_Factory(
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
  }

  @Override
  public AwareLocalFileStatusManager get() {
    // A new status manager is built on each call, since this class keeps no instance.
    return newInstance(logoutHandlerManagerProvider.get());
  }

  public static AwareLocalFileStatusManager_Factory create(
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    return new AwareLocalFileStatusManager_Factory(logoutHandlerManagerProvider);
  }

  public static AwareLocalFileStatusManager newInstance(LogoutHandlerManager logoutHandlerManager) {
    return new AwareLocalFileStatusManager(logoutHandlerManager);
  }
}
