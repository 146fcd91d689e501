/*
 * Supplies a List<Integer> that DeviceModule.INSTANCE builds from the Application. The Application
 * is read from its provider each time get() runs, and the list is requested from the module anew
 * on every call.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DeviceModule_ProvideAnalyseColorArrayFactory implements Factory<List<Integer>> {
  private final Provider<Application> applicationProvider;

  public DeviceModule_ProvideAnalyseColorArrayFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public List<Integer> get() {
    return provideAnalyseColorArray(applicationProvider.get());
  }

  public static DeviceModule_ProvideAnalyseColorArrayFactory create(
      Provider<Application> applicationProvider) {
    // Each call returns a new factory holding the given provider.
    return new DeviceModule_ProvideAnalyseColorArrayFactory(applicationProvider);
  }

  public static List<Integer> provideAnalyseColorArray(Application application) {
    // checkNotNullFromProvides rejects only a null list; an empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideAnalyseColorArray(application));
  }
}
