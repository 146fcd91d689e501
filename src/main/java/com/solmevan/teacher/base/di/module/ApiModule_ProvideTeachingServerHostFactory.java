/*
 * Returns the teaching server host String that ApiModule.INSTANCE provides. Nothing is stored, so
 * each get() reaches the module.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTeachingServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideTeachingServerHost();
  }

  public static ApiModule_ProvideTeachingServerHostFactory create() {
    // create() always gives back the same instance, which is built the first time the holder class
    // is used.
    return InstanceHolder.INSTANCE;
  }

  public static String provideTeachingServerHost() {
    // A null host from the module fails fast here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTeachingServerHost());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideTeachingServerHostFactory INSTANCE = new ApiModule_ProvideTeachingServerHostFactory();
  }
}
