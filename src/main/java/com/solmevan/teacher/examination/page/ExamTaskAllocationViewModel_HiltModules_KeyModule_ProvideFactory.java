/*
 * Exposes the key-set string from KeyModule.provide() as a Dagger Factory. create() always returns
 * the one instance in InstanceHolder, which the JVM initialises on first use. provide() passes the
 * value through checkNotNullFromProvides, which throws if it is null.
 */
package com.solmevan.teacher.examination.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamTaskAllocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamTaskAllocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamTaskAllocationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamTaskAllocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamTaskAllocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
