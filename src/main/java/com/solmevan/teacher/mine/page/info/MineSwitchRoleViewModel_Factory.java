/*
 * Supplies MineSwitchRoleViewModel instances from four providers held since construction: the
 * application, mine API service, user manager and error handler. get() resolves each provider at
 * call time and forwards the four values in fixed order to newInstance, which calls the view model
 * constructor. create is a static shorthand for the constructor.
 */
package com.solmevan.teacher.mine.page.info;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSwitchRoleViewModel_Factory implements Factory<MineSwitchRoleViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<IUserManager> userMangerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The constructor only keeps the providers; no dependency is created until get is called.
   */
  public MineSwitchRoleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userMangerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userMangerProvider = userMangerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MineSwitchRoleViewModel get() {
    // The providers are queried in the order application, API service, user manager, error
    // handler. Each call builds a new view model, while provider scoping decides whether the
    // dependencies themselves are shared.
    return newInstance(applicationProvider.get(), mineApiServiceProvider.get(), userMangerProvider.get(), errorHandlerProvider.get());
  }

  public static MineSwitchRoleViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userMangerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new MineSwitchRoleViewModel_Factory(applicationProvider, mineApiServiceProvider, userMangerProvider, errorHandlerProvider);
  }

  /**
   * The parameter order follows the MineSwitchRoleViewModel constructor. Changing that constructor
   * means updating this method, get, create and the stored fields together.
   */
  public static MineSwitchRoleViewModel newInstance(Application application,
      MineApiService mineApiService, IUserManager userManger, ErrorHandler errorHandler) {
    return new MineSwitchRoleViewModel(application, mineApiService, userManger, errorHandler);
  }
}
