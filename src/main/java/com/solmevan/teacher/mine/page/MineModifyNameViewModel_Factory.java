/*
 * Builds MineModifyNameViewModel instances for Dagger from a MineApiService and an IUserManager.
 * get() resolves both providers in that order and passes them to newInstance. Nothing is cached,
 * so each get() constructs a new view model. create lets callers supply providers, and newInstance
 * lets them supply dependencies that are already built.
 */
package com.solmevan.teacher.mine.page;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModifyNameViewModel_Factory implements Factory<MineModifyNameViewModel> {
  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  public MineModifyNameViewModel_Factory(Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MineModifyNameViewModel get() {
    return newInstance(mineApiServiceProvider.get(), userManagerProvider.get());
  }

  public static MineModifyNameViewModel_Factory create(
      Provider<MineApiService> mineApiServiceProvider, Provider<IUserManager> userManagerProvider) {
    return new MineModifyNameViewModel_Factory(mineApiServiceProvider, userManagerProvider);
  }

  /**
   * Bypasses the providers entirely, so callers must supply both dependencies themselves.
   */
  public static MineModifyNameViewModel newInstance(MineApiService mineApiService,
      IUserManager userManager) {
    return new MineModifyNameViewModel(mineApiService, userManager);
  }
}
