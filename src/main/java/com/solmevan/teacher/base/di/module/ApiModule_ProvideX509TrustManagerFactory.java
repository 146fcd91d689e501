/*
 * Yields an X509TrustManager that the module builds from the Application. The Application is
 * fetched from applicationProvider at each get() call. Its type matches the
 * Provider<X509TrustManager> input taken by the SSL socket factory factory in this package.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.X509TrustManager;

public final class ApiModule_ProvideX509TrustManagerFactory implements Factory<X509TrustManager> {
  private final Provider<Application> applicationProvider;

  public ApiModule_ProvideX509TrustManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public X509TrustManager get() {
    return provideX509TrustManager(applicationProvider.get());
  }

  public static ApiModule_ProvideX509TrustManagerFactory create(
      Provider<Application> applicationProvider) {
    // A new factory wraps the given Application provider on each call.
    return new ApiModule_ProvideX509TrustManagerFactory(applicationProvider);
  }

  public static X509TrustManager provideX509TrustManager(Application application) {
    // A null trust manager from the module is turned into NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideX509TrustManager(application));
  }
}
