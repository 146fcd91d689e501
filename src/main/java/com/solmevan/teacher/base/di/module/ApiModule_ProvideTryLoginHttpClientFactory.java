/*
 * Builds an OkHttpClient from eight collaborators: the logging, response-error, common-params,
 * auto-refresh-token and debug-response interceptors, an SSLSocketFactory with an
 * X509TrustManager, and a Cache. This factory only gathers them through providers and hands them,
 * in a fixed order, to ApiModule.INSTANCE.provideTryLoginHttpClient. That module method decides
 * how they are attached to the client. The null check afterwards means consumers always get a
 * client or an exception.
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

public final class ApiModule_ProvideTryLoginHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider;

  /**
   * Any CommonParamsInterceptor provider fits here, so which interceptor the client carries
   * depends entirely on what is passed to create().
   */
  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider;

  private final Provider<DebugResponseInterceptor> debugResponseInterceptorProvider;

  /**
   * The socket factory and the trust manager come through separate providers, so nothing in this
   * class ties the two together. Any match between them is left to the wiring passed to create().
   */
  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  private final Provider<X509TrustManager> x509TrustManagerProvider;

  /**
   * The Cache is resolved on each get() like every other dependency. Whether clients share one
   * cache depends on the provider supplied here.
   */
  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideTryLoginHttpClientFactory(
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
    // All eight providers are asked on every call, in parameter order, and the module is asked for
    // a new client each time. This factory keeps no client between calls.
    return provideTryLoginHttpClient(httpLoggingInterceptorProvider.get(), responseErrorInterceptorProvider.get(), commonParamsInterceptorProvider.get(), autoRefreshTokenInterceptorProvider.get(), debugResponseInterceptorProvider.get(), sslSocketFactoryProvider.get(), x509TrustManagerProvider.get(), cacheProvider.get());
  }

  /**
   * Unlike the no-argument factories in this package, which share one holder instance, this
   * create() makes a new factory each time because the factory carries eight provider references.
   */
  public static ApiModule_ProvideTryLoginHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ResponseErrorInterceptor> responseErrorInterceptorProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<DebugResponseInterceptor> debugResponseInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider,
      Provider<X509TrustManager> x509TrustManagerProvider, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideTryLoginHttpClientFactory(httpLoggingInterceptorProvider, responseErrorInterceptorProvider, commonParamsInterceptorProvider, autoRefreshTokenInterceptorProvider, debugResponseInterceptorProvider, sslSocketFactoryProvider, x509TrustManagerProvider, cacheProvider);
  }

  /**
   * This static form lets code that already holds all eight objects build a client without
   * providers. The parameter order must match the module method, because several of the parameters
   * are interceptors that are easy to confuse.
   */
  public static OkHttpClient provideTryLoginHttpClient(
      HttpLoggingInterceptor httpLoggingInterceptor,
      ResponseErrorInterceptor responseErrorInterceptor,
      CommonParamsInterceptor commonParamsInterceptor,
      AutoRefreshTokenInterceptor autoRefreshTokenInterceptor,
      DebugResponseInterceptor debugResponseInterceptor, SSLSocketFactory sslSocketFactory,
      X509TrustManager x509TrustManager, Cache cache) {
    // If the module returns null, NullPointerException is thrown here and the half-configured
    // inputs are dropped.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTryLoginHttpClient(httpLoggingInterceptor, responseErrorInterceptor, commonParamsInterceptor, autoRefreshTokenInterceptor, debugResponseInterceptor, sslSocketFactory, x509TrustManager, cache));
  }
}
