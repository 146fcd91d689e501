/*
 * Builds MineInfoViewModel instances for Dagger from three dependencies: a FileApiService, a
 * MineApiService and an IUserManager. The constructor only stores the three providers. get()
 * resolves them in that order and hands the results to newInstance, so each get() yields a new
 * view model. create and newInstance are static entry points: the first wraps providers, and the
 * second takes dependencies that are already built.
 */
package com.solmevan.teacher.mine.page;

import com.solmevan.teacher.base.api.FileApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineInfoViewModel_Factory implements Factory<MineInfoViewModel> {
  private final Provider<FileApiService> fileApiServiceProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  public MineInfoViewModel_Factory(Provider<FileApiService> fileApiServiceProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.fileApiServiceProvider = fileApiServiceProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MineInfoViewModel get() {
    // The provider order must match the parameter order of newInstance and of the view model
    // constructor.
    return newInstance(fileApiServiceProvider.get(), mineApiServiceProvider.get(), userManagerProvider.get());
  }

  public static MineInfoViewModel_Factory create(
      Provider<FileApiService> fileApiServiceProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new MineInfoViewModel_Factory(fileApiServiceProvider, mineApiServiceProvider, userManagerProvider);
  }

  public static MineInfoViewModel newInstance(FileApiService fileApiService,
      MineApiService mineApiService, IUserManager userManager) {
    return new MineInfoViewModel(fileApiService, mineApiService, userManager);
  }
}
