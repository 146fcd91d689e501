/*
 * Builds MineInfoListViewModel instances for Dagger from an Application and an IUserManager. Each
 * comes from its own Provider, and nothing is resolved until get() is called. get() resolves both
 * providers in argument order and passes the results to newInstance, so every get() call
 * constructs a new view model.
 */
package com.solmevan.teacher.mine.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInfoListViewModel_Factory implements Factory<MineInfoListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  public MineInfoListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MineInfoListViewModel get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get());
  }

  public static MineInfoListViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider) {
    return new MineInfoListViewModel_Factory(applicationProvider, userManagerProvider);
  }

  public static MineInfoListViewModel newInstance(Application application,
      IUserManager userManager) {
    return new MineInfoListViewModel(application, userManager);
  }
}
