/*
 * Supplies the H5 web base string by delegating to ApiModule.INSTANCE, and create() always returns
 * the same factory object.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideServerH5WebBaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideServerH5WebBase();
  }

  public static ApiModule_ProvideServerH5WebBaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideServerH5WebBase() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServerH5WebBase());
  }

  /**
   * The holder class is initialized only on the first create() call, and the JVM runs that
   * initialization at most once, even when calls overlap.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideServerH5WebBaseFactory INSTANCE = new ApiModule_ProvideServerH5WebBaseFactory();
  }
}
