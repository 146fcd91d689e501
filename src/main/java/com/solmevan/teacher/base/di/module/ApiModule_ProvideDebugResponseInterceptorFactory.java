/*
 * Dagger factory with no inputs that supplies a DebugResponseInterceptor from ApiModule.INSTANCE
 * and rejects a null result.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.api.intercept.DebugResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideDebugResponseInterceptorFactory implements Factory<DebugResponseInterceptor> {
  @Override
  public DebugResponseInterceptor get() {
    return provideDebugResponseInterceptor();
  }

  public static ApiModule_ProvideDebugResponseInterceptorFactory create() {
    // The factory holds no state, so a single shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static DebugResponseInterceptor provideDebugResponseInterceptor() {
    // Calls the module on every get(); whether the interceptor is reused depends on the module
    // method.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideDebugResponseInterceptor());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideDebugResponseInterceptorFactory INSTANCE = new ApiModule_ProvideDebugResponseInterceptorFactory();
  }
}
