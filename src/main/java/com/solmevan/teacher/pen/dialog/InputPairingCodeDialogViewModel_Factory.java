/*
 * Builds an InputPairingCodeDialogViewModel from an Application: get reads the application
 * provider and passes the value to newInstance, which calls the constructor directly.
 */
package com.solmevan.teacher.pen.dialog;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputPairingCodeDialogViewModel_Factory implements Factory<InputPairingCodeDialogViewModel> {
  private final Provider<Application> applicationProvider;

  public InputPairingCodeDialogViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InputPairingCodeDialogViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static InputPairingCodeDialogViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new InputPairingCodeDialogViewModel_Factory(applicationProvider);
  }

  /**
   * Static so code that already holds an Application can build the view model without a factory;
   * every call returns a new object.
   */
  public static InputPairingCodeDialogViewModel newInstance(Application application) {
    return new InputPairingCodeDialogViewModel(application);
  }
}
