/*
 * Provides the ExamLaunchViewModel key string through a stateless factory that calls
 * KeyModule.provide and null-checks the result. create always returns one shared instance, held in
 * a nested class that the JVM initializes once, on first access.
 */
package com.solmevan.teacher.examination.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamLaunchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamLaunchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // KeyModule.provide returns a constant, so this check never fails as the code stands.
    return Preconditions.checkNotNullFromProvides(ExamLaunchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamLaunchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamLaunchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
