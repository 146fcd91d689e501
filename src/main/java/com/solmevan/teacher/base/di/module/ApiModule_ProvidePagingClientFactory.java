/*
 * Assembles an OkHttpClient from six dependencies: logging, common-params and auto-refresh-token
 * interceptors, an SSL socket factory, an X509 trust manager and a Cache. Unlike the normal-client
 * factory, it takes no response-error or debug-response interceptor. get() resolves every provider
 * and passes the values to the static providePagingClient, which calls ApiModule.INSTANCE and
 * throws NullPointerException on a null result.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.teacher.base.di.AutoRefreshTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvidePagingClientFactory implements Factory<OkHttpClient> {
  /**
   * The stored providers are resolved only inside get(), so building this factory does not build
   * any interceptor, TLS object or cache.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> x509TrustManagerProvider;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvidePagingClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider, Provider<Cache> cacheProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.autoRefreshTokenInterceptorProvider = autoRefreshTokenInterceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.x509TrustManagerProvider = x509TrustManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments are evaluated left to right, starting with the logging provider and ending
    // with the cache provider. If one provider throws, the providers after it are skipped and no
    // client is returned.
    return providePagingClient(httpLoggingInterceptorProvider.get(), commonParamsInterceptorProvider.get(), autoRefreshTokenInterceptorProvider.get(), sslSocketFactoryProvider.get(), x509TrustManagerProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvidePagingClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvidePagingClientFactory(httpLoggingInterceptorProvider, commonParamsInterceptorProvider, autoRefreshTokenInterceptorProvider, sslSocketFactoryProvider, x509TrustManagerProvider, cacheProvider);
  }

  /**
   * Callers that already hold the six values can build the client here without a factory. Each
   * parameter has a distinct type, so a reordered call fails to compile instead of mixing up
   * dependencies.
   */
  public static OkHttpClient providePagingClient(
      HttpLoggingInterceptor httpLoggingInterceptor,
      CommonParamsInterceptor commonParamsInterceptor,
      AutoRefreshTokenInterceptor autoRefreshTokenInterceptor,
      SSLSocketFactory sslSocketFactory, X509TrustManager x509TrustManager, Cache cache) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePagingClient(httpLoggingInterceptor, commonParamsInterceptor, autoRefreshTokenInterceptor, sslSocketFactory, x509TrustManager, cache));
  }
}
