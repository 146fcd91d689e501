/*
 * Builds MineSettingViewModel instances for Dagger from seven providers: application, user
 * manager, download setting, permission getter, resource API service, mine API service and shared
 * preferences manager. The constructor stores them. Each get() reads all seven in that fixed order
 * and forwards them to newInstance, which calls the view model constructor directly. create()
 * wraps a set of providers, while newInstance builds from values already resolved, for example in
 * tests. Adding or reordering a constructor parameter requires changing the field list, both
 * constructors' parameter lists and the get() call together.
 */
package com.solmevan.teacher.mine.page.setting;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.PermissionGetter;
import com.solmevan.teacher.base.tools.UserSharePreferencesManager;
import com.solmevan.teacher.homework.api.ResourceApiService;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSettingViewModel_Factory implements Factory<MineSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<ResourceApiService> resourceApiServiceProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  /**
   * The field name spManager refers to the UserSharePreferencesManager it supplies. It is the
   * seventh and last argument passed to the view model.
   */
  private final Provider<UserSharePreferencesManager> spManagerProvider;

  public MineSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<ResourceApiService> resourceApiServiceProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<UserSharePreferencesManager> spManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.resourceApiServiceProvider = resourceApiServiceProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.spManagerProvider = spManagerProvider;
  }

  @Override
  public MineSettingViewModel get() {
    // Seven provider reads happen in sequence on every call, so each call creates a new view
    // model. Whether dependencies such as the permission getter or download setting are shared
    // between view models depends on how their providers are scoped.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), downloadSettingProvider.get(), permissionGetterProvider.get(), resourceApiServiceProvider.get(), mineApiServiceProvider.get(), spManagerProvider.get());
  }

  public static MineSettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<ResourceApiService> resourceApiServiceProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<UserSharePreferencesManager> spManagerProvider) {
    return new MineSettingViewModel_Factory(applicationProvider, userManagerProvider, downloadSettingProvider, permissionGetterProvider, resourceApiServiceProvider, mineApiServiceProvider, spManagerProvider);
  }

  /**
   * The positional order here must match the MineSettingViewModel constructor. Two of the
   * parameters are API service types that differ, so swapping them would fail at compile time, but
   * the order still has to be kept aligned with get().
   */
  public static MineSettingViewModel newInstance(Application application,
      IUserManager userManager, DownloadSetting downloadSetting,
      PermissionGetter permissionGetter, ResourceApiService resourceApiService,
      MineApiService mineApiService, UserSharePreferencesManager spManager) {
    return new MineSettingViewModel(application, userManager, downloadSetting, permissionGetter, resourceApiService, mineApiService, spManager);
  }
}
