/*
 * Supplies MineInfoListViewModel instances from five providers held since construction:
 * application, user manager, school API service, VIP info manager and school-year manager. get()
 * asks each provider for a value at call time and forwards the values in fixed order to
 * newInstance, which runs the view model constructor. create is a static shorthand for the
 * constructor.
 */
package com.solmevan.teacher.mine.page.info;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.LocalSchoolYearManager;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.mine.api.MineSchoolApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInfoListViewModel_Factory implements Factory<MineInfoListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<MineSchoolApiService> mineSchoolApiServiceProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<LocalSchoolYearManager> localSchoolYearManagerProvider;

  /**
   * The constructor only stores the providers and invokes none of them, so no dependency is built
   * until get runs.
   */
  public MineInfoListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<MineSchoolApiService> mineSchoolApiServiceProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<LocalSchoolYearManager> localSchoolYearManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.mineSchoolApiServiceProvider = mineSchoolApiServiceProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.localSchoolYearManagerProvider = localSchoolYearManagerProvider;
  }

  @Override
  public MineInfoListViewModel get() {
    // Each call pulls values from every provider, so whether view models share these dependencies
    // depends on how the providers are scoped, not on this factory.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), mineSchoolApiServiceProvider.get(), vipInfoManagerProvider.get(), localSchoolYearManagerProvider.get());
  }

  public static MineInfoListViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<MineSchoolApiService> mineSchoolApiServiceProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<LocalSchoolYearManager> localSchoolYearManagerProvider) {
    return new MineInfoListViewModel_Factory(applicationProvider, userManagerProvider, mineSchoolApiServiceProvider, vipInfoManagerProvider, localSchoolYearManagerProvider);
  }

  /**
   * The parameter order must follow the MineInfoListViewModel constructor. A change to that
   * constructor needs matching changes here, in get, in create and in the fields.
   */
  public static MineInfoListViewModel newInstance(Application application,
      IUserManager userManager, MineSchoolApiService mineSchoolApiService,
      VipInfoManager vipInfoManager, LocalSchoolYearManager localSchoolYearManager) {
    return new MineInfoListViewModel(application, userManager, mineSchoolApiService, vipInfoManager, localSchoolYearManager);
  }
}
