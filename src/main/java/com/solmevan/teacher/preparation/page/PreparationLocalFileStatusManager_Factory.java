/*
 * Creates PreparationLocalFileStatusManager objects for Dagger, each from a LogoutHandlerManager
 * taken from the held provider. get() resolves that provider and delegates to newInstance, which
 * runs the constructor. Code that already holds a LogoutHandlerManager can call newInstance
 * directly.
 */
package com.solmevan.teacher.preparation.page;

import com.solmevan.teacher.base.tools.LogoutHandlerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreparationLocalFileStatusManager_Factory implements Factory<PreparationLocalFileStatusManager> {
  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  public PreparationLocalFileStatusManager_Factory(
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
  }

  @Override
  public PreparationLocalFileStatusManager get() {
    // A new manager is built on every get(), and the provider is asked again each time.
    return newInstance(logoutHandlerManagerProvider.get());
  }

  public static PreparationLocalFileStatusManager_Factory create(
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    return new PreparationLocalFileStatusManager_Factory(logoutHandlerManagerProvider);
  }

  public static PreparationLocalFileStatusManager newInstance(
      LogoutHandlerManager logoutHandlerManager) {
    return new PreparationLocalFileStatusManager(logoutHandlerManager);
  }
}
