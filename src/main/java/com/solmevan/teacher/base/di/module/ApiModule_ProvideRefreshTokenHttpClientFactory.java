/*
 * Assembles an OkHttpClient from the same eight dependency types the normal-client factory takes:
 * logging, response-error, common-params, auto-refresh-token and debug-response interceptors, an
 * SSL socket factory, an X509 trust manager and a Cache. The values go to
 * ApiModule.INSTANCE.provideRefreshTokenHttpClient instead. get() resolves each provider and calls
 * the static method, which throws NullPointerException if the module returns null. The constructor
 * and create() only store providers.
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

public final class ApiModule_ProvideRefreshTokenHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Each get() draws a fresh value from every stored provider, so whether the client shares
   * interceptors with other clients depends on how those providers are scoped.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider;

  /**
   * Any CommonParamsInterceptor binding fits this provider, so the wiring that calls create()
   * fixes which interceptor this client receives.
   */
  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider;

  private final Provider<DebugResponseInterceptor> debugResponseInterceptorProvider;

  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> x509TrustManagerProvider;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideRefreshTokenHttpClientFactory(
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
    // The providers are queried left to right, from the logging provider to the cache provider. If
    // one throws, the later providers are not called and no client is returned.
    return provideRefreshTokenHttpClient(httpLoggingInterceptorProvider.get(), responseErrorInterceptorProvider.get(), commonParamsInterceptorProvider.get(), autoRefreshTokenInterceptorProvider.get(), debugResponseInterceptorProvider.get(), sslSocketFactoryProvider.get(), x509TrustManagerProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideRefreshTokenHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<DebugResponseInterceptor> debugResponseInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideRefreshTokenHttpClientFactory(httpLoggingInterceptorProvider, responseErrorInterceptorProvider, commonParamsInterceptorProvider, autoRefreshTokenInterceptorProvider, debugResponseInterceptorProvider, sslSocketFactoryProvider, x509TrustManagerProvider, cacheProvider);
  }

  /**
   * Static access lets a caller holding all eight values build the client directly. Since no two
   * parameter types match, a misordered call fails to compile.
   */
  public static OkHttpClient provideRefreshTokenHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor,
      ResponseErrorInterceptor responseErrorInterceptor,
      CommonParamsInterceptor commonParamsInterceptor,
      AutoRefreshTokenInterceptor autoRefreshTokenInterceptor,
      DebugResponseInterceptor debugResponseInterceptor, SSLSocketFactory sslSocketFactory,
      X509TrustManager x509TrustManager, Cache cache) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRefreshTokenHttpClient(httpLoggingInterceptor, responseErrorInterceptor, commonParamsInterceptor, autoRefreshTokenInterceptor, debugResponseInterceptor, sslSocketFactory, x509TrustManager, cache));
  }
}
