/*
 * Builds AssignmentViewModel from the Application and a SavedStateHandle, each supplied through a
 * Provider kept by the constructor. get() resolves both and delegates to newInstance, which calls
 * the view model constructor.
 */
package com.solmevan.teacher.base.assignment.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentViewModel_Factory implements Factory<AssignmentViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Resolved again on each get(), so the factory never keeps a handle from one view model creation
   * to the next.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AssignmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AssignmentViewModel get() {
    // Both providers are queried on every call, giving a new view model each time.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static AssignmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AssignmentViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  public static AssignmentViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new AssignmentViewModel(application, savedStateHandle);
  }
}
