/*
 * Creates RemarkCenterViewModel objects for Dagger. get resolves the four providers and passes
 * their values to newInstance, which calls the view model constructor with the application,
 * permission getter, saved state handle and error handler, in that order. create is the static way
 * to build the factory, and newInstance can be called with ready values, skipping the providers.
 */
package com.solmevan.teacher.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.PermissionGetter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RemarkCenterViewModel from four providers. No instance is cached here.
 */
public final class RemarkCenterViewModel_Factory implements Factory<RemarkCenterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RemarkCenterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call resolves all four providers again and returns a new view model.
   */
  @Override
  public RemarkCenterViewModel get() {
    // The provider calls happen in argument order, so if one throws, the later ones are never
    // resolved.
    return newInstance(applicationProvider.get(), permissionGetterProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key factory for this view model, which shares
   * one instance.
   */
  public static RemarkCenterViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new RemarkCenterViewModel_Factory(applicationProvider, permissionGetterProvider, savedStateHandleProvider, errorHandlerProvider);
  }

  public static RemarkCenterViewModel newInstance(Application application,
      PermissionGetter permissionGetter, SavedStateHandle savedStateHandle, ErrorHandler errorHandler) {
    return new RemarkCenterViewModel(application, permissionGetter, savedStateHandle, errorHandler);
  }
}
