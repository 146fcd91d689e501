/*
 * Supplies a ResponseCodeAdditionalActor by asking the module's shared INSTANCE for one each time
 * get() runs; it takes no inputs and keeps nothing between calls.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideResponseCodeAdditionalActorFactory implements Factory<ResponseCodeAdditionalActor> {
  @Override
  public ResponseCodeAdditionalActor get() {
    return provideResponseCodeAdditionalActor();
  }

  public static ApiModule_ProvideResponseCodeAdditionalActorFactory create() {
    // Every caller gets the same stateless factory. The holder class is loaded, and the instance
    // built, only on the first create() call, which the JVM's class initialisation makes
    // race-free.
    return InstanceHolder.INSTANCE;
  }

  public static ResponseCodeAdditionalActor provideResponseCodeAdditionalActor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideResponseCodeAdditionalActor());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideResponseCodeAdditionalActorFactory INSTANCE = new ApiModule_ProvideResponseCodeAdditionalActorFactory();
  }
}
