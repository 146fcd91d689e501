package com.solmevan.teacher.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.tools.PermissionGetter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates MainViewModel. The SavedStateHandle is taken from a provider like the other arguments,
 * so each get() receives whatever handle that provider returns at that moment.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are fetched in constructor order: application, permission getter, saved-state
    // handle.
    return newInstance(applicationProvider.get(), permissionGetterProvider.get(), savedStateHandleProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MainViewModel_Factory(applicationProvider, permissionGetterProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction for callers that already hold all three instances.
   */
  public static MainViewModel newInstance(Application application,
      PermissionGetter permissionGetter, SavedStateHandle savedStateHandle) {
    return new MainViewModel(application, permissionGetter, savedStateHandle);
  }
}
