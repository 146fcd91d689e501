/*
 * Supplies a ChartColorManager to the dependency graph by taking an Application from the stored
 * provider and passing it to DeviceModule.provideBarColorManager. Each get() call queries the
 * provider and calls the module again, so nothing is cached inside this factory.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import com.solmevan.teacher.base.chart.color.ChartColorManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideBarColorManagerFactory implements Factory<ChartColorManager> {
  private final Provider<Application> applicationProvider;

  public DeviceModule_ProvideBarColorManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ChartColorManager get() {
    // The Application is fetched at call time, not when the factory is built.
    return provideBarColorManager(applicationProvider.get());
  }

  public static DeviceModule_ProvideBarColorManagerFactory create(
      Provider<Application> applicationProvider) {
    return new DeviceModule_ProvideBarColorManagerFactory(applicationProvider);
  }

  public static ChartColorManager provideBarColorManager(Application application) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideBarColorManager(application));
  }
}
