/*
 * Supplies a TargetResponseCodeActor obtained from ApiModule.INSTANCE. It needs no dependencies
 * and requests a value from the module each time get() runs.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTargetResponseCodeActorFactory implements Factory<TargetResponseCodeActor> {
  @Override
  public TargetResponseCodeActor get() {
    return provideTargetResponseCodeActor();
  }

  public static ApiModule_ProvideTargetResponseCodeActorFactory create() {
    // A single stateless instance is shared by all callers. The holder class builds it on first
    // access, which keeps initialisation race-free.
    return InstanceHolder.INSTANCE;
  }

  public static TargetResponseCodeActor provideTargetResponseCodeActor() {
    // NullPointerException is thrown if the module returns null, so injected actors are never
    // null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTargetResponseCodeActor());
  }

  private static final class InstanceHolder {
    private static final ApiModule_ProvideTargetResponseCodeActorFactory INSTANCE = new ApiModule_ProvideTargetResponseCodeActorFactory();
  }
}
