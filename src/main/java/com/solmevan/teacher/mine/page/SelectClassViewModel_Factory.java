/*
 * Builds SelectClassViewModel instances from two providers, a user manager and a school API
 * service. On every get() each provider is read once, and the results are passed to newInstance in
 * constructor order.
 */
package com.solmevan.teacher.mine.page;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.MineSchoolApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectClassViewModel_Factory implements Factory<SelectClassViewModel> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<MineSchoolApiService> mineSchoolApiServiceProvider;

  public SelectClassViewModel_Factory(Provider<IUserManager> userManagerProvider,
      Provider<MineSchoolApiService> mineSchoolApiServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.mineSchoolApiServiceProvider = mineSchoolApiServiceProvider;
  }

  @Override
  public SelectClassViewModel get() {
    // Arguments are read left to right, so a user manager provider that throws stops the call
    // before the service is requested.
    return newInstance(userManagerProvider.get(), mineSchoolApiServiceProvider.get());
  }

  public static SelectClassViewModel_Factory create(Provider<IUserManager> userManagerProvider,
      Provider<MineSchoolApiService> mineSchoolApiServiceProvider) {
    return new SelectClassViewModel_Factory(userManagerProvider, mineSchoolApiServiceProvider);
  }

  /**
   * Direct constructor call for callers that already hold both dependencies; neither argument is
   * checked for null here.
   */
  public static SelectClassViewModel newInstance(IUserManager userManager,
      MineSchoolApiService mineSchoolApiService) {
    return new SelectClassViewModel(userManager, mineSchoolApiService);
  }
}
