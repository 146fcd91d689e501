package com.solmevan.teacher.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.tools.PermissionGetter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RemarkCenterViewModel from three providers. No instance is cached here.
 */
public final class RemarkCenterViewModel_Factory implements Factory<RemarkCenterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RemarkCenterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call resolves all three providers again and returns a new view model.
   */
  @Override
  public RemarkCenterViewModel get() {
    return newInstance(applicationProvider.get(), permissionGetterProvider.get(), savedStateHandleProvider.get());
  }

  public static RemarkCenterViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RemarkCenterViewModel_Factory(applicationProvider, permissionGetterProvider, savedStateHandleProvider);
  }

  /**
   * Builds from values that are already resolved, skipping the providers. The argument order must
   * match the view model's constructor.
   */
  public static RemarkCenterViewModel newInstance(Application application,
      PermissionGetter permissionGetter, SavedStateHandle savedStateHandle) {
    return new RemarkCenterViewModel(application, permissionGetter, savedStateHandle);
  }
}
