/*
 * Supplies a SharedPreferencesManager by passing the Application from the stored provider to
 * DeviceModule.provideSharedPreference. Its output type is the input of
 * DeviceModule_ProvideUserSharePreferencesManagerFactory, so the two can be chained.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferencesManager> {
  private final Provider<Application> applicationProvider;

  public DeviceModule_ProvideSharedPreferenceFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    // The Application provider is resolved per call; nothing is cached in this factory.
    return provideSharedPreference(applicationProvider.get());
  }

  public static DeviceModule_ProvideSharedPreferenceFactory create(
      Provider<Application> applicationProvider) {
    return new DeviceModule_ProvideSharedPreferenceFactory(applicationProvider);
  }

  public static SharedPreferencesManager provideSharedPreference(Application application) {
    // Null from the module raises NullPointerException here, before any consumer sees it.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideSharedPreference(application));
  }
}
