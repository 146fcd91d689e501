/*
 * Builds MineSwitchRoleViewModel instances for Dagger from an Application, a MineApiService and an
 * IUserManager. The three providers are stored at construction and resolved only inside get(), in
 * that order, before newInstance calls the view model constructor. Because no result is kept,
 * every get() returns a new view model.
 */
package com.solmevan.teacher.mine.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSwitchRoleViewModel_Factory implements Factory<MineSwitchRoleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  /**
   * Supplies the IUserManager, which is passed as the third constructor argument.
   */
  private final Provider<IUserManager> userMangerProvider;

  public MineSwitchRoleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userMangerProvider) {
    this.applicationProvider = applicationProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userMangerProvider = userMangerProvider;
  }

  @Override
  public MineSwitchRoleViewModel get() {
    // The providers are evaluated left to right, following the argument list.
    return newInstance(applicationProvider.get(), mineApiServiceProvider.get(), userMangerProvider.get());
  }

  public static MineSwitchRoleViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userMangerProvider) {
    return new MineSwitchRoleViewModel_Factory(applicationProvider, mineApiServiceProvider, userMangerProvider);
  }

  public static MineSwitchRoleViewModel newInstance(Application application,
      MineApiService mineApiService, IUserManager userManger) {
    return new MineSwitchRoleViewModel(application, mineApiService, userManger);
  }
}
