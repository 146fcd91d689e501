/*
 * Supplies a List<Integer> from DeviceModule.provideScoreColorArray, which takes the Application.
 * The Application provider is kept by the constructor and queried on every get(), so each request
 * calls the module with the current Application.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DeviceModule_ProvideScoreColorArrayFactory implements Factory<List<Integer>> {
  private final Provider<Application> applicationProvider;

  public DeviceModule_ProvideScoreColorArrayFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public List<Integer> get() {
    // Fetches the Application at call time and forwards it to the static provider method.
    return provideScoreColorArray(applicationProvider.get());
  }

  public static DeviceModule_ProvideScoreColorArrayFactory create(
      Provider<Application> applicationProvider) {
    return new DeviceModule_ProvideScoreColorArrayFactory(applicationProvider);
  }

  public static List<Integer> provideScoreColorArray(Application application) {
    // A null list from the module causes a NullPointerException; an empty list passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideScoreColorArray(application));
  }
}
