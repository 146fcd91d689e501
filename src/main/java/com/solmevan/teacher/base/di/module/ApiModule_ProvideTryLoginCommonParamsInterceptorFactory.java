/*
 * Assembles a CommonParamsInterceptor from five inputs: the Application, a ClientSessionProvider,
 * two Strings passed as userAgent and deviceClient, and an EncryptEncoder. get() takes each one
 * from its provider in that order and passes them to the module's
 * provideTryLoginCommonParamsInterceptor. The result is then checked for null before it is
 * returned.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTryLoginCommonParamsInterceptorFactory implements Factory<CommonParamsInterceptor> {
  private final Provider<Application> applicationProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * userAgentProvider and deviceClientProvider share the type Provider<String>. Swapping them at
   * the constructor or at create() compiles silently, but sends each value into the other
   * parameter.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<String> deviceClientProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  public ApiModule_ProvideTryLoginCommonParamsInterceptorFactory(
      Provider<Application> applicationProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> userAgentProvider,
      Provider<String> deviceClientProvider, Provider<EncryptEncoder> encryptEncoderProvider) {
    this.applicationProvider = applicationProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.userAgentProvider = userAgentProvider;
    this.deviceClientProvider = deviceClientProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
  }

  @Override
  public CommonParamsInterceptor get() {
    // Every call fetches all five dependencies afresh and asks the module for an interceptor; this
    // factory caches nothing.
    return provideTryLoginCommonParamsInterceptor(applicationProvider.get(), clientSessionProvider.get(), userAgentProvider.get(), deviceClientProvider.get(), encryptEncoderProvider.get());
  }

  public static ApiModule_ProvideTryLoginCommonParamsInterceptorFactory create(
      Provider<Application> applicationProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> userAgentProvider,
      Provider<String> deviceClientProvider, Provider<EncryptEncoder> encryptEncoderProvider) {
    // A new factory is returned on each call, because it carries its own five provider references.
    return new ApiModule_ProvideTryLoginCommonParamsInterceptorFactory(applicationProvider, clientSessionProvider, userAgentProvider, deviceClientProvider, encryptEncoderProvider);
  }

  /**
   * This static entry point is for callers that already hold the values. The argument order must
   * match the module method, with userAgent before deviceClient.
   */
  public static CommonParamsInterceptor provideTryLoginCommonParamsInterceptor(
      Application application, ClientSessionProvider clientSessionProvider, String userAgent,
      String deviceClient, EncryptEncoder encryptEncoder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTryLoginCommonParamsInterceptor(application, clientSessionProvider, userAgent, deviceClient, encryptEncoder));
  }
}
