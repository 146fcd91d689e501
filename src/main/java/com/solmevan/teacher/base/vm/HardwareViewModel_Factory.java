/*
 * Builds HardwareViewModel objects for Dagger. Each get() reads the Application from the stored
 * provider and passes it to the constructor, while newInstance() builds from an Application that
 * is already resolved.
 */
package com.solmevan.teacher.base.vm;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HardwareViewModel_Factory implements Factory<HardwareViewModel> {
  private final Provider<Application> applicationProvider;

  public HardwareViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HardwareViewModel get() {
    // The provider is consulted on every call, and each call returns a new HardwareViewModel.
    return newInstance(applicationProvider.get());
  }

  public static HardwareViewModel_Factory create(Provider<Application> applicationProvider) {
    // Unlike the no-argument factories, this one holds a provider, so each create() returns a
    // separate instance.
    return new HardwareViewModel_Factory(applicationProvider);
  }

  public static HardwareViewModel newInstance(Application application) {
    return new HardwareViewModel(application);
  }
}
