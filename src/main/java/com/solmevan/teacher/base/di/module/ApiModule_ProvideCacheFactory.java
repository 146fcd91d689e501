/*
 * Dagger factory that supplies an okhttp3 Cache built by ApiModule.INSTANCE from the Application
 * taken from its provider on each get().
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideCacheFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideCache(applicationProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(Provider<Application> applicationProvider) {
    return new ApiModule_ProvideCacheFactory(applicationProvider);
  }

  public static Cache provideCache(Application application) {
    // Unlike the other provide methods, this one has no null check, so a null from the module is
    // passed on as is.
    return ApiModule.INSTANCE.provideCache(application);
  }
}
