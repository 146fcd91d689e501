/*
 * Creates SelectSchoolViewModel instances from a SavedStateHandle. get pulls a new handle from the
 * provider each time and hands it to newInstance. newInstance can also be used directly when a
 * handle is already available.
 */
package com.solmevan.teacher.user.dialog;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectSchoolViewModel_Factory implements Factory<SelectSchoolViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectSchoolViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectSchoolViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static SelectSchoolViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectSchoolViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * No validation is done here; whatever handle is given, including null, reaches the constructor
   * unchanged.
   */
  public static SelectSchoolViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SelectSchoolViewModel(savedStateHandle);
  }
}
