/*
 * Supplies the web server host string from ApiModule.INSTANCE through a single shared factory,
 * checking the value for null.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideWebServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    // Calls into the module on every request; this factory keeps no cached copy of the string.
    return provideWebServerHost();
  }

  public static ApiModule_ProvideWebServerHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideWebServerHost() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideWebServerHost());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideWebServerHostFactory INSTANCE = new ApiModule_ProvideWebServerHostFactory();
  }
}
