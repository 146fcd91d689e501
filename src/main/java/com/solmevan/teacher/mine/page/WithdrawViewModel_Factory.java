/*
 * Builds WithdrawViewModel instances from two providers, the mine API service and a user manager.
 * Each get() reads both providers once and forwards the values to newInstance, which calls the
 * constructor.
 */
package com.solmevan.teacher.mine.page;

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
    // The service comes first here, the reverse of SelectClassViewModel_Factory, so the
    // constructor order must be kept.
    return newInstance(mineApiServiceProvider.get(), userManagerProvider.get());
  }

  public static WithdrawViewModel_Factory create(Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new WithdrawViewModel_Factory(mineApiServiceProvider, userManagerProvider);
  }

  /**
   * Direct constructor call for callers that already hold both dependencies; null arguments pass
   * through unchecked.
   */
  public static WithdrawViewModel newInstance(MineApiService mineApiService,
      IUserManager userManager) {
    return new WithdrawViewModel(mineApiService, userManager);
  }
}
