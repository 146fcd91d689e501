/*
 * Supplies a ResponseErrorInterceptor from ApiModule.INSTANCE. Each get() asks the module again,
 * so whether one interceptor is reused depends on the module method, not on this factory.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.interceptor.ResponseErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideResponseErrorInterceptorFactory implements Factory<ResponseErrorInterceptor> {
  @Override
  public ResponseErrorInterceptor get() {
    return provideResponseErrorInterceptor();
  }

  public static ApiModule_ProvideResponseErrorInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResponseErrorInterceptor provideResponseErrorInterceptor() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null interceptor from here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideResponseErrorInterceptor());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideResponseErrorInterceptorFactory INSTANCE = new ApiModule_ProvideResponseErrorInterceptorFactory();
  }
}
