/*
 * Supplies the notebook web server string to the dependency graph by delegating to
 * ApiModule.INSTANCE, with one shared factory returned from create().
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideNoteBookWebServerFactory implements Factory<String> {
  @Override
  public String get() {
    return provideNoteBookWebServer();
  }

  public static ApiModule_ProvideNoteBookWebServerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideNoteBookWebServer() {
    // checkNotNullFromProvides throws if the module returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNoteBookWebServer());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideNoteBookWebServerFactory INSTANCE = new ApiModule_ProvideNoteBookWebServerFactory();
  }
}
