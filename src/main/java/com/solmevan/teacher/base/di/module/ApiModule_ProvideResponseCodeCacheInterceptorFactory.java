/*
 * Dagger factory for a ResponseCodeCacheInterceptor with no dependencies. create() hands out one
 * shared factory, and each get() calls ApiModule.INSTANCE.provideResponseCodeCacheInterceptor
 * again.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.api.intercept.ResponseCodeCacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideResponseCodeCacheInterceptorFactory implements Factory<ResponseCodeCacheInterceptor> {
  @Override
  public ResponseCodeCacheInterceptor get() {
    return provideResponseCodeCacheInterceptor();
  }

  public static ApiModule_ProvideResponseCodeCacheInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // A null from the module method becomes an exception here instead of reaching callers.
  public static ResponseCodeCacheInterceptor provideResponseCodeCacheInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideResponseCodeCacheInterceptor());
  }

  // The shared factory is built once, when create() first touches INSTANCE and this class
  // initializes.
  private static final class InstanceHolder {
    private static final ApiModule_ProvideResponseCodeCacheInterceptorFactory INSTANCE = new ApiModule_ProvideResponseCodeCacheInterceptorFactory();
  }
}
