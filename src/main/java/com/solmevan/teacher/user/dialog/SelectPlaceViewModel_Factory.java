/*
 * Builds a SelectPlaceViewModel from a SavedStateHandle. get takes a fresh handle from the
 * provider on each call and passes it to newInstance. Callers that already hold a handle can call
 * newInstance directly instead.
 */
package com.solmevan.teacher.user.dialog;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPlaceViewModel_Factory implements Factory<SelectPlaceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectPlaceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectPlaceViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static SelectPlaceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectPlaceViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Plain construction with no checks, so a null handle is passed through to the view model
   * unchanged.
   */
  public static SelectPlaceViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SelectPlaceViewModel(savedStateHandle);
  }
}
