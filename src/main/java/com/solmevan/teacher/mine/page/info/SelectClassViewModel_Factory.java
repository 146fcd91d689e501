/*
 * Builds SelectClassViewModel instances for Dagger. The three stored providers are read on each
 * get(), in the order user manager, API service, error handler, which differs from the
 * MyClassesViewModel factory. Their values are passed to newInstance, which invokes the
 * constructor directly.
 */
package com.solmevan.teacher.mine.page.info;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.mine.api.MineSchoolApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectClassViewModel_Factory implements Factory<SelectClassViewModel> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<MineSchoolApiService> mineSchoolApiServiceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SelectClassViewModel_Factory(Provider<IUserManager> userManagerProvider,
      Provider<MineSchoolApiService> mineSchoolApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.mineSchoolApiServiceProvider = mineSchoolApiServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SelectClassViewModel get() {
    // A fresh view model is returned on every call. Each provider is asked for a value, and
    // whether that value is shared depends on the provider's own scoping.
    return newInstance(userManagerProvider.get(), mineSchoolApiServiceProvider.get(), errorHandlerProvider.get());
  }

  public static SelectClassViewModel_Factory create(Provider<IUserManager> userManagerProvider,
      Provider<MineSchoolApiService> mineSchoolApiServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SelectClassViewModel_Factory(userManagerProvider, mineSchoolApiServiceProvider, errorHandlerProvider);
  }

  /**
   * The argument order must stay aligned with the SelectClassViewModel constructor, because get()
   * forwards the values positionally in this order.
   */
  public static SelectClassViewModel newInstance(IUserManager userManager,
      MineSchoolApiService mineSchoolApiService, ErrorHandler errorHandler) {
    return new SelectClassViewModel(userManager, mineSchoolApiService, errorHandler);
  }
}
