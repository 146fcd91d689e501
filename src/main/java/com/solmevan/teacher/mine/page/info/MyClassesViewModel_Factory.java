/*
 * Builds MyClassesViewModel instances for Dagger. The constructor stores three providers. Each
 * get() reads one value from each provider, in the order API service, user manager, error handler,
 * and forwards them to newInstance. The static create and newInstance methods let callers either
 * wrap providers or construct the view model directly from dependencies they already hold.
 */
package com.solmevan.teacher.mine.page.info;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.mine.api.MineSchoolApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassesViewModel_Factory implements Factory<MyClassesViewModel> {
  private final Provider<MineSchoolApiService> mineSchoolApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MyClassesViewModel_Factory(Provider<MineSchoolApiService> mineSchoolApiServiceProvider,
      Provider<IUserManager> userManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.mineSchoolApiServiceProvider = mineSchoolApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MyClassesViewModel get() {
    // Nothing is cached here, so each call yields a new view model. Whether the three dependencies
    // are shared between calls depends only on how their providers are scoped.
    return newInstance(mineSchoolApiServiceProvider.get(), userManagerProvider.get(), errorHandlerProvider.get());
  }

  public static MyClassesViewModel_Factory create(
      Provider<MineSchoolApiService> mineSchoolApiServiceProvider,
      Provider<IUserManager> userManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new MyClassesViewModel_Factory(mineSchoolApiServiceProvider, userManagerProvider, errorHandlerProvider);
  }

  /**
   * The parameter order matches the MyClassesViewModel constructor, and get() depends on that
   * order when it forwards provider values.
   */
  public static MyClassesViewModel newInstance(MineSchoolApiService mineSchoolApiService,
      IUserManager userManager, ErrorHandler errorHandler) {
    return new MyClassesViewModel(mineSchoolApiService, userManager, errorHandler);
  }
}
