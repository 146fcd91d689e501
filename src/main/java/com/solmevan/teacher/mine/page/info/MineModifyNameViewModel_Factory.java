/*
 * Supplies MineModifyNameViewModel instances from two stored providers, the mine API service and
 * the user manager. get() resolves both at call time and hands them to newInstance in constructor
 * order. create is a static alias for the constructor.
 */
package com.solmevan.teacher.mine.page.info;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModifyNameViewModel_Factory implements Factory<MineModifyNameViewModel> {
  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * The providers are only stored here; neither dependency is built until get runs.
   */
  public MineModifyNameViewModel_Factory(Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MineModifyNameViewModel get() {
    // Both providers are consulted on every call. Whether the returned view models share these
    // dependencies depends on provider scoping, not on this factory.
    return newInstance(mineApiServiceProvider.get(), userManagerProvider.get());
  }

  public static MineModifyNameViewModel_Factory create(
      Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new MineModifyNameViewModel_Factory(mineApiServiceProvider, userManagerProvider);
  }

  /**
   * The parameter order must match the MineModifyNameViewModel constructor, and any change there
   * needs matching edits here, in get and in create.
   */
  public static MineModifyNameViewModel newInstance(MineApiService mineApiService,
      IUserManager userManager) {
    return new MineModifyNameViewModel(mineApiService, userManager);
  }
}
