/*
 * Exposes KeyModule's HomeworkDetailViewModel name as a Dagger Factory<String>. get() and the
 * static provide() both return it after checkNotNullFromProvides, which throws on null. create()
 * always returns one lazily created instance held in InstanceHolder.
 */
package com.solmevan.teacher.preparation.page.homework;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeworkDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
