/*
 * Builds MineDownloadViewModel objects for Dagger from three providers. get() reads an
 * Application, a PermissionGetter and a SavedStateHandle, in that order, and passes them to
 * newInstance, which calls the view model constructor. create() and the public constructor only
 * store the providers, so no dependency is fetched until get() is called.
 */
package com.solmevan.teacher.mine.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.tools.PermissionGetter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineDownloadViewModel_Factory implements Factory<MineDownloadViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MineDownloadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MineDownloadViewModel get() {
    // All three providers are read on every call. Two successive get() calls can therefore receive
    // different SavedStateHandles, and also different PermissionGetters unless that type is
    // scoped.
    return newInstance(applicationProvider.get(), permissionGetterProvider.get(), savedStateHandleProvider.get());
  }

  public static MineDownloadViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MineDownloadViewModel_Factory(applicationProvider, permissionGetterProvider, savedStateHandleProvider);
  }

  /**
   * Static entry for callers that already hold the values; the parameter order matches the view
   * model constructor exactly.
   */
  public static MineDownloadViewModel newInstance(Application application,
      PermissionGetter permissionGetter, SavedStateHandle savedStateHandle) {
    return new MineDownloadViewModel(application, permissionGetter, savedStateHandle);
  }
}
