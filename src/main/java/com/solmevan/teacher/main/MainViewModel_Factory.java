/*
 * Builds MainViewModel instances. Each get() pulls an application, a permission getter, a
 * saved-state handle and an error handler from four held providers and passes them to the view
 * model's constructor. create() only wraps the providers, and newInstance() builds from ready
 * instances.
 */
package com.solmevan.teacher.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.PermissionGetter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  /**
   * Fetched on every get() like the other dependencies, so each view model built takes whatever
   * handle the provider returns at that call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are fetched in constructor order: application, permission getter, saved-state
    // handle, error handler.
    return newInstance(applicationProvider.get(), permissionGetterProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get());
  }

  /**
   * No provider is invoked here; a dependency that cannot be resolved only fails later, on get().
   */
  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new MainViewModel_Factory(applicationProvider, permissionGetterProvider, savedStateHandleProvider, errorHandlerProvider);
  }

  /**
   * Direct construction for callers that already hold all four instances.
   */
  public static MainViewModel newInstance(Application application,
      PermissionGetter permissionGetter, SavedStateHandle savedStateHandle, ErrorHandler errorHandler) {
    // No argument is checked for null before construction.
    return new MainViewModel(application, permissionGetter, savedStateHandle, errorHandler);
  }
}
