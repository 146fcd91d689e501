/*
 * Wraps KeyModule.provide as a Dagger Factory of String for the ExamTaskDistributeViewModel key.
 * create returns one lazily built shared instance from InstanceHolder. get delegates to the static
 * provide, which throws if KeyModule returns null.
 */
package com.solmevan.teacher.examination.page.allocation.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamTaskDistributeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamTaskDistributeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamTaskDistributeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamTaskDistributeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamTaskDistributeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
