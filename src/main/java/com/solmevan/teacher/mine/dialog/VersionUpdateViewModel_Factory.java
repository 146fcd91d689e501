/*
 * Builds VersionUpdateViewModel objects for Dagger. The constructor keeps two providers; get()
 * pulls an Application and a SavedStateHandle from them and hands both to newInstance, which calls
 * the view model constructor directly.
 */
package com.solmevan.teacher.mine.dialog;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionUpdateViewModel_Factory implements Factory<VersionUpdateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VersionUpdateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VersionUpdateViewModel get() {
    // Providers are read on each get(), not when the factory is built, so every call can receive a
    // different SavedStateHandle.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static VersionUpdateViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VersionUpdateViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  /**
   * Static path for callers that already hold both values; argument order follows the view model
   * constructor.
   */
  public static VersionUpdateViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new VersionUpdateViewModel(application, savedStateHandle);
  }
}
