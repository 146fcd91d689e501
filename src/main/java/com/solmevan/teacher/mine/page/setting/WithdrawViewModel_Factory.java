/*
 * Builds a WithdrawViewModel from two providers, a MineApiService and an IUserManager. create()
 * wires the providers once. Each get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor and also serves callers that already hold both objects.
 */
package com.solmevan.teacher.mine.page.setting;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WithdrawViewModel_Factory implements Factory<WithdrawViewModel> {
  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  public WithdrawViewModel_Factory(Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public WithdrawViewModel get() {
    // The providers are read on every get() call, so their bindings decide reuse. The order
    // follows the constructor: service first, then user manager.
    return newInstance(mineApiServiceProvider.get(), userManagerProvider.get());
  }

  public static WithdrawViewModel_Factory create(Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new WithdrawViewModel_Factory(mineApiServiceProvider, userManagerProvider);
  }

  public static WithdrawViewModel newInstance(MineApiService mineApiService,
      IUserManager userManager) {
    return new WithdrawViewModel(mineApiService, userManager);
  }
}
