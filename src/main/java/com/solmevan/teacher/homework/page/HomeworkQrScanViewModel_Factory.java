/*
 * Creates HomeworkQrScanViewModel instances from three providers. get() pulls a user manager, a
 * homework API service and a QR code API service and passes them to newInstance. newInstance calls
 * the view model constructor in that argument order, so each get() call yields a fresh view model.
 */
package com.solmevan.teacher.homework.page;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.homework.api.HomeworkApiService;
import com.solmevan.teacher.homework.api.SystemQrcodeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkQrScanViewModel_Factory implements Factory<HomeworkQrScanViewModel> {
  private final Provider<IUserManager> iUserManagerProvider;

  private final Provider<HomeworkApiService> homeworkApiServiceProvider;

  private final Provider<SystemQrcodeApiService> systemQrcodeApiServiceProvider;

  public HomeworkQrScanViewModel_Factory(Provider<IUserManager> iUserManagerProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<SystemQrcodeApiService> systemQrcodeApiServiceProvider) {
    this.iUserManagerProvider = iUserManagerProvider;
    this.homeworkApiServiceProvider = homeworkApiServiceProvider;
    this.systemQrcodeApiServiceProvider = systemQrcodeApiServiceProvider;
  }

  /**
   * Every call asks each provider again and builds a new view model, so this factory does no
   * caching of its own.
   */
  @Override
  public HomeworkQrScanViewModel get() {
    return newInstance(iUserManagerProvider.get(), homeworkApiServiceProvider.get(), systemQrcodeApiServiceProvider.get());
  }

  public static HomeworkQrScanViewModel_Factory create(
      Provider<IUserManager> iUserManagerProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<SystemQrcodeApiService> systemQrcodeApiServiceProvider) {
    return new HomeworkQrScanViewModel_Factory(iUserManagerProvider, homeworkApiServiceProvider, systemQrcodeApiServiceProvider);
  }

  /**
   * Usable without providers when the three dependencies are already at hand; the argument order
   * must match the view model constructor.
   */
  public static HomeworkQrScanViewModel newInstance(IUserManager iUserManager,
      HomeworkApiService homeworkApiService, SystemQrcodeApiService systemQrcodeApiService) {
    return new HomeworkQrScanViewModel(iUserManager, homeworkApiService, systemQrcodeApiService);
  }
}
