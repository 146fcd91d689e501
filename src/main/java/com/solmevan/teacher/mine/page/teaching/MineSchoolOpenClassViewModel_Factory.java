/*
 * Supplies MineSchoolOpenClassViewModel objects to Dagger from an Application provider and an
 * IUserManager provider; get() reads both and hands the values to newInstance, which calls the
 * constructor.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSchoolOpenClassViewModel_Factory implements Factory<MineSchoolOpenClassViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  public MineSchoolOpenClassViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.iUserManagerProvider = iUserManagerProvider;
  }

  @Override
  public MineSchoolOpenClassViewModel get() {
    // Each call reads both providers and returns a fresh view model; this factory keeps no
    // instance of its own.
    return newInstance(applicationProvider.get(), iUserManagerProvider.get());
  }

  public static MineSchoolOpenClassViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> iUserManagerProvider) {
    return new MineSchoolOpenClassViewModel_Factory(applicationProvider, iUserManagerProvider);
  }

  /**
   * Static so code that already has the Application and IUserManager can build the view model
   * without providers.
   */
  public static MineSchoolOpenClassViewModel newInstance(Application application,
      IUserManager iUserManager) {
    return new MineSchoolOpenClassViewModel(application, iUserManager);
  }
}
