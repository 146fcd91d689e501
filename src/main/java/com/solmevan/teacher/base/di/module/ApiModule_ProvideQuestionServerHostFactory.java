/*
 * Supplies the question server host string from ApiModule.INSTANCE and throws NullPointerException
 * on a null result. Because the factory is stateless, one shared instance serves every caller.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideQuestionServerHostFactory implements Factory<String> {
  @Override
  public String get() {
    return provideQuestionServerHost();
  }

  public static ApiModule_ProvideQuestionServerHostFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideQuestionServerHost() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideQuestionServerHost());
  }

  /**
   * The holder class is initialized lazily on the first create() call, and JVM
   * class-initialization rules make that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideQuestionServerHostFactory INSTANCE = new ApiModule_ProvideQuestionServerHostFactory();
  }
}
