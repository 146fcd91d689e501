/*
 * Supplies MineInfoViewModel instances from three providers stored at construction: the file API
 * service, the mine API service and the user manager. get() resolves all three at call time and
 * passes them in constructor order to newInstance. create is a static alias for the constructor.
 */
package com.solmevan.teacher.mine.page.info;

import com.solmevan.teacher.base.api.FileApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInfoViewModel_Factory implements Factory<MineInfoViewModel> {
  private final Provider<FileApiService> fileApiServiceProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * The providers are kept unresolved here; nothing is fetched until get is called.
   */
  public MineInfoViewModel_Factory(Provider<FileApiService> fileApiServiceProvider,
      Provider<MineApiService> mineApiServiceProvider, Provider<IUserManager> userManagerProvider) {
    this.fileApiServiceProvider = fileApiServiceProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MineInfoViewModel get() {
    // Providers are queried in the order file service, mine service, user manager. Each call
    // yields a new view model, but scoping decides whether these dependencies are shared.
    return newInstance(fileApiServiceProvider.get(), mineApiServiceProvider.get(), userManagerProvider.get());
  }

  public static MineInfoViewModel_Factory create(
      Provider<FileApiService> fileApiServiceProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new MineInfoViewModel_Factory(fileApiServiceProvider, mineApiServiceProvider, userManagerProvider);
  }

  /**
   * The parameter order mirrors the MineInfoViewModel constructor, so changing that constructor
   * requires editing this method, get and create together.
   */
  public static MineInfoViewModel newInstance(FileApiService fileApiService,
      MineApiService mineApiService, IUserManager userManager) {
    return new MineInfoViewModel(fileApiService, mineApiService, userManager);
  }
}
