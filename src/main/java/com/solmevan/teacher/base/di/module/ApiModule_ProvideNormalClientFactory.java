/*
 * Assembles an OkHttpClient from eight dependencies: logging, response-error, common-params,
 * auto-refresh-token and debug-response interceptors, an SSL socket factory, an X509 trust manager
 * and a Cache. The constructor and create() only store the providers, so nothing is resolved until
 * get() runs. get() then pulls one value from each provider and calls the static
 * provideNormalClient. That method passes the values in order to ApiModule.INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.interceptor.ResponseErrorInterceptor;
import com.solmevan.teacher.base.api.intercept.DebugResponseInterceptor;
import com.solmevan.teacher.base.di.AutoRefreshTokenInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideNormalClientFactory implements Factory<OkHttpClient> {
  /**
   * The factory keeps providers rather than values, so each get() draws current instances and
   * building the factory does not force any interceptor or TLS object to exist early.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider;

  private final Provider<DebugResponseInterceptor> debugResponseInterceptorProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> x509TrustManagerProvider;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideNormalClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<DebugResponseInterceptor> debugResponseInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider, Provider<Cache> cacheProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.responseErrorInterceptorProvider = responseErrorInterceptorProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.autoRefreshTokenInterceptorProvider = autoRefreshTokenInterceptorProvider;
    this.debugResponseInterceptorProvider = debugResponseInterceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
    this.x509TrustManagerProvider = x509TrustManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the logging provider is queried first and
    // the cache provider last. If one provider throws, the providers after it are never called and
    // no client is built.
    return provideNormalClient(httpLoggingInterceptorProvider.get(), responseErrorInterceptorProvider.get(), commonParamsInterceptorProvider.get(), autoRefreshTokenInterceptorProvider.get(), debugResponseInterceptorProvider.get(), sslSocketFactoryProvider.get(), x509TrustManagerProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideNormalClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<DebugResponseInterceptor> debugResponseInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideNormalClientFactory(httpLoggingInterceptorProvider, responseErrorInterceptorProvider, commonParamsInterceptorProvider, autoRefreshTokenInterceptorProvider, debugResponseInterceptorProvider, sslSocketFactoryProvider, x509TrustManagerProvider, cacheProvider);
  }

  /**
   * Being public and static, this lets a caller that already holds all eight values build the
   * client without a factory instance. All eight parameter types differ, so passing them in the
   * wrong order fails to compile.
   */
  public static OkHttpClient provideNormalClient(HttpLoggingInterceptor httpLoggingInterceptor,
      ResponseErrorInterceptor responseErrorInterceptor,
      CommonParamsInterceptor commonParamsInterceptor,
      AutoRefreshTokenInterceptor autoRefreshTokenInterceptor,
      DebugResponseInterceptor debugResponseInterceptor, SSLSocketFactory sslSocketFactory,
      X509TrustManager x509TrustManager, Cache cache) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNormalClient(httpLoggingInterceptor, responseErrorInterceptor, commonParamsInterceptor, autoRefreshTokenInterceptor, debugResponseInterceptor, sslSocketFactory, x509TrustManager, cache));
  }
}
