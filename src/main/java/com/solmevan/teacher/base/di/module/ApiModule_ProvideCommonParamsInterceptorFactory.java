/*
 * Dagger factory for the CommonParamsInterceptor. On each get() it draws six dependencies from
 * their providers: the Application, a ClientSessionProvider, a user-agent string, a device-client
 * string, an EncryptEncoder and an ILoginRouter. It passes them to ApiModule.INSTANCE and rejects
 * a null result. The two string inputs share a type, so only their positions tell them apart.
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

public final class ApiModule_ProvideCommonParamsInterceptorFactory implements Factory<CommonParamsInterceptor> {
  private final Provider<Application> applicationProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Same type as deviceClientProvider; the compiler cannot catch the two being swapped in the
   * constructor or in create().
   */
  private final Provider<String> userAgentProvider;

  /**
   * Fills the fourth argument slot, right after the user agent, in every call chain here.
   */
  private final Provider<String> deviceClientProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<ILoginRouter> appRouterProvider;

  public ApiModule_ProvideCommonParamsInterceptorFactory(
      Provider<Application> applicationProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> userAgentProvider, Provider<String> deviceClientProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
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
    // The argument order must match provideCommonParamsInterceptor's parameters, with the user
    // agent before the device client.
    return provideCommonParamsInterceptor(applicationProvider.get(), clientSessionProvider.get(), userAgentProvider.get(), deviceClientProvider.get(), encryptEncoderProvider.get(), appRouterProvider.get());
  }

  public static ApiModule_ProvideCommonParamsInterceptorFactory create(
      Provider<Application> applicationProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> userAgentProvider, Provider<String> deviceClientProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<ILoginRouter> appRouterProvider) {
    // Forwards the providers in the constructor's order, unchanged.
    return new ApiModule_ProvideCommonParamsInterceptorFactory(applicationProvider, clientSessionProvider, userAgentProvider, deviceClientProvider, encryptEncoderProvider, appRouterProvider);
  }

  public static CommonParamsInterceptor provideCommonParamsInterceptor(Application application,
      ClientSessionProvider clientSessionProvider, String userAgent, String deviceClient,
      EncryptEncoder encryptEncoder, ILoginRouter appRouter) {
    // The null check makes a missing interceptor fail at provision time.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCommonParamsInterceptor(application, clientSessionProvider, userAgent, deviceClient, encryptEncoder, appRouter));
  }
}
