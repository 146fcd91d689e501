/*
 * Dagger factory that supplies an AutoRefreshTokenInterceptor. It takes an ILoginRouter from its
 * provider on each get() and builds the interceptor through ApiModule.INSTANCE, rejecting a null
 * result.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.di.AutoRefreshTokenInterceptor;
import com.solmevan.teacher.base.interfaces.ILoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAutoRefreshTokenInterceptorFactory implements Factory<AutoRefreshTokenInterceptor> {
  private final Provider<ILoginRouter> appRouterProvider;

  public ApiModule_ProvideAutoRefreshTokenInterceptorFactory(
      Provider<ILoginRouter> appRouterProvider) {
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public AutoRefreshTokenInterceptor get() {
    // The router is fetched at call time, not at construction, so its provider is not invoked
    // until an interceptor is requested.
    return provideAutoRefreshTokenInterceptor(appRouterProvider.get());
  }

  public static ApiModule_ProvideAutoRefreshTokenInterceptorFactory create(
      Provider<ILoginRouter> appRouterProvider) {
    return new ApiModule_ProvideAutoRefreshTokenInterceptorFactory(appRouterProvider);
  }

  public static AutoRefreshTokenInterceptor provideAutoRefreshTokenInterceptor(
      ILoginRouter appRouter) {
    // A null from the module method raises an error here rather than being injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAutoRefreshTokenInterceptor(appRouter));
  }
}
