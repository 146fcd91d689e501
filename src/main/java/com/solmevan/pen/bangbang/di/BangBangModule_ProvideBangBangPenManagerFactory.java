/*
 * Dagger factory that assembles the IPenManager from seven dependencies: the Application, the user
 * manager, the point-data manager, the pen-track and BangBang API services, the auto-connect
 * manager and the pen authority manager. Each provider is stored at construction and read once per
 * get() call. The values go, in that order, to provideBangBangPenManager, which delegates to
 * BangBangModule.INSTANCE.
 */
package com.solmevan.pen.bangbang.di;

import android.app.Application;

import com.solmevan.pen.AutoConnectPenManager;
import com.solmevan.pen.api.PenTrackApiService;
import com.solmevan.pen.bangbang.api.BangBangApiService;
import com.solmevan.pen.bangbang.db.BbPointDataManager;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BangBangModule_ProvideBangBangPenManagerFactory implements Factory<IPenManager> {
  /**
   * Providers are held unresolved, so building this factory fetches no dependency; values are only
   * obtained inside get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<BbPointDataManager> bbPointDataManagerProvider;

  private final Provider<PenTrackApiService> penTrackApiServiceProvider;

  private final Provider<AutoConnectPenManager> autoConnectPenManagerProvider;

  private final Provider<BangBangApiService> bbApiServiceProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  public BangBangModule_ProvideBangBangPenManagerFactory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<BbPointDataManager> bbPointDataManagerProvider,
      Provider<PenTrackApiService> penTrackApiServiceProvider,
      Provider<AutoConnectPenManager> autoConnectPenManagerProvider,
      Provider<BangBangApiService> bbApiServiceProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.bbPointDataManagerProvider = bbPointDataManagerProvider;
    this.penTrackApiServiceProvider = penTrackApiServiceProvider;
    this.autoConnectPenManagerProvider = autoConnectPenManagerProvider;
    this.bbApiServiceProvider = bbApiServiceProvider;
    this.penAuthorityManagerProvider = penAuthorityManagerProvider;
  }

  /**
   * Arguments are fetched left to right on every call, and this class keeps no result, so any
   * reuse of one manager has to come from the providers or the module.
   */
  @Override
  public IPenManager get() {
    return provideBangBangPenManager(applicationProvider.get(), userManagerProvider.get(), bbPointDataManagerProvider.get(), penTrackApiServiceProvider.get(), autoConnectPenManagerProvider.get(), bbApiServiceProvider.get(), penAuthorityManagerProvider.get());
  }

  /**
   * The seven provider types all differ, so passing them in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public static BangBangModule_ProvideBangBangPenManagerFactory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<BbPointDataManager> bbPointDataManagerProvider,
      Provider<PenTrackApiService> penTrackApiServiceProvider,
      Provider<AutoConnectPenManager> autoConnectPenManagerProvider,
      Provider<BangBangApiService> bbApiServiceProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new BangBangModule_ProvideBangBangPenManagerFactory(applicationProvider, userManagerProvider, bbPointDataManagerProvider, penTrackApiServiceProvider, autoConnectPenManagerProvider, bbApiServiceProvider, penAuthorityManagerProvider);
  }

  public static IPenManager provideBangBangPenManager(Application application,
      IUserManager userManager, BbPointDataManager bbPointDataManager,
      PenTrackApiService penTrackApiService, AutoConnectPenManager autoConnectPenManager,
      BangBangApiService bbApiService, PenAuthorityManager penAuthorityManager) {
    // checkNotNullFromProvides throws when the module returns null, so the failure shows at
    // injection time instead of on later use.
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBangBangPenManager(application, userManager, bbPointDataManager, penTrackApiService, autoConnectPenManager, bbApiService, penAuthorityManager));
  }
}
