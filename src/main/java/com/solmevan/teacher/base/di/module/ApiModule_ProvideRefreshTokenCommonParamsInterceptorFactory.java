/*
 * Builds a CommonParamsInterceptor through
 * ApiModule.INSTANCE.provideRefreshTokenCommonParamsInterceptor. It uses the Application, a
 * ClientSessionProvider, a user-agent string, a device-client string, an EncryptEncoder and an
 * ILoginRouter. get() resolves all six providers on each call and throws NullPointerException if
 * the module returns null.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.ILoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRefreshTokenCommonParamsInterceptorFactory implements Factory<CommonParamsInterceptor> {
  private final Provider<Application> applicationProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * userAgentProvider and deviceClientProvider have the same type, Provider<String>. If they are
   * swapped in the constructor or create(), the code still compiles and the interceptor silently
   * receives the two strings exchanged.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<String> deviceClientProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<ILoginRouter> appRouterProvider;

  public ApiModule_ProvideRefreshTokenCommonParamsInterceptorFactory(
      Provider<Application> applicationProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> userAgentProvider,
      Provider<String> deviceClientProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<ILoginRouter> appRouterProvider) {
    this.applicationProvider = applicationProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.userAgentProvider = userAgentProvider;
    this.deviceClientProvider = deviceClientProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public CommonParamsInterceptor get() {
    // The arguments are resolved left to right, from applicationProvider to appRouterProvider. An
    // exception in any provider stops the later providers from running.
    return provideRefreshTokenCommonParamsInterceptor(applicationProvider.get(), clientSessionProvider.get(), userAgentProvider.get(), deviceClientProvider.get(), encryptEncoderProvider.get(), appRouterProvider.get());
  }

  public static ApiModule_ProvideRefreshTokenCommonParamsInterceptorFactory create(
      Provider<Application> applicationProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> userAgentProvider,
      Provider<String> deviceClientProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<ILoginRouter> appRouterProvider) {
    return new ApiModule_ProvideRefreshTokenCommonParamsInterceptorFactory(applicationProvider, clientSessionProvider, userAgentProvider, deviceClientProvider, encryptEncoderProvider, appRouterProvider);
  }

  /**
   * userAgent and deviceClient are both String, so the compiler cannot catch a call that passes
   * them in reverse. Their order here must match the module method's parameter order.
   */
  public static CommonParamsInterceptor provideRefreshTokenCommonParamsInterceptor(
      Application application, ClientSessionProvider clientSessionProvider, String userAgent,
      String deviceClient, EncryptEncoder encryptEncoder, ILoginRouter appRouter) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRefreshTokenCommonParamsInterceptor(application, clientSessionProvider, userAgent, deviceClient, encryptEncoder, appRouter));
  }
}
