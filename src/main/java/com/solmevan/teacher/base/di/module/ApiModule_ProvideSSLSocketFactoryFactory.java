/*
 * Builds an SSLSocketFactory from an X509TrustManager. get() takes a trust manager from the
 * injected provider and hands it to the module method, so the trust manager's creation runs each
 * time this factory is asked.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ApiModule_ProvideSSLSocketFactoryFactory implements Factory<SSLSocketFactory> {
  private final Provider<X509TrustManager> trustManagerProvider;

  public ApiModule_ProvideSSLSocketFactoryFactory(
      Provider<X509TrustManager> trustManagerProvider) {
    // Only the provider is stored, not a trust manager, so nothing is resolved at construction
    // time.
    this.trustManagerProvider = trustManagerProvider;
  }

  @Override
  public SSLSocketFactory get() {
    // The trust manager is fetched anew on every call rather than held in a field.
    return provideSSLSocketFactory(trustManagerProvider.get());
  }

  public static ApiModule_ProvideSSLSocketFactoryFactory create(
      Provider<X509TrustManager> trustManagerProvider) {
    return new ApiModule_ProvideSSLSocketFactoryFactory(trustManagerProvider);
  }

  public static SSLSocketFactory provideSSLSocketFactory(X509TrustManager trustManager) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSSLSocketFactory(trustManager));
  }
}
