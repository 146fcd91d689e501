/*
 * Creates TypeFaceProvider objects, each given the Android Application from a provider. The
 * Application is fetched inside get rather than when the factory is built, and each call returns a
 * new TypeFaceProvider through newInstance.
 */
package com.solmevan.teacher.base.tools;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TypeFaceProvider_Factory implements Factory<TypeFaceProvider> {
  private final Provider<Application> applicationProvider;

  public TypeFaceProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TypeFaceProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static TypeFaceProvider_Factory create(Provider<Application> applicationProvider) {
    return new TypeFaceProvider_Factory(applicationProvider);
  }

  public static TypeFaceProvider newInstance(Application application) {
    return new TypeFaceProvider(application);
  }
}
