/*
 * Builds MineLaunchViewModel objects for Dagger from seven providers. The constructor and create()
 * only store them. get() reads all seven, in constructor order, and forwards them to newInstance,
 * which calls the view model constructor directly. Because every dependency is fetched per call,
 * whether services such as MineApiService or IUserManager are shared between view models depends
 * on how those types are bound and scoped.
 */
package com.solmevan.teacher.mine.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.PermissionGetter;
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager;
import com.solmevan.teacher.homework.api.ResourceApiService;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineLaunchViewModel_Factory implements Factory<MineLaunchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<ResourceApiService> resourceApiServiceProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Parameter order here matches create(), get() and newInstance. The types are all distinct, so a
   * misordered argument fails to compile rather than silently swapping values.
   */
  public MineLaunchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<ResourceApiService> resourceApiServiceProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.iUserManagerProvider = iUserManagerProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.resourceApiServiceProvider = resourceApiServiceProvider;
    this.penAuthorityManagerProvider = penAuthorityManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MineLaunchViewModel get() {
    // Providers are read left to right. Any provider that throws stops construction before the
    // view model exists, and the providers already read are not rolled back.
    return newInstance(applicationProvider.get(), iUserManagerProvider.get(), mineApiServiceProvider.get(), permissionGetterProvider.get(), resourceApiServiceProvider.get(), penAuthorityManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static factory method; it returns a new factory on each call and does not cache one.
   */
  public static MineLaunchViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<ResourceApiService> resourceApiServiceProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MineLaunchViewModel_Factory(applicationProvider, iUserManagerProvider, mineApiServiceProvider, permissionGetterProvider, resourceApiServiceProvider, penAuthorityManagerProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction path for callers that already hold all seven dependencies, with no
   * providers involved.
   */
  public static MineLaunchViewModel newInstance(Application application,
      IUserManager iUserManager, MineApiService mineApiService, PermissionGetter permissionGetter,
      ResourceApiService resourceApiService, PenAuthorityManager penAuthorityManager,
      SavedStateHandle savedStateHandle) {
    return new MineLaunchViewModel(application, iUserManager, mineApiService, permissionGetter, resourceApiService, penAuthorityManager, savedStateHandle);
  }
}
