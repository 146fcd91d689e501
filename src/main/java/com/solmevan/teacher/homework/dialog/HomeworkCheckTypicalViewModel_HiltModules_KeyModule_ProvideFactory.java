/*
 * Exposes the view model's key string as a Factory<String> by delegating to
 * HomeworkCheckTypicalViewModel_HiltModules.KeyModule.provide and checking the result for null.
 */
package com.solmevan.teacher.homework.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeworkCheckTypicalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeworkCheckTypicalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is returned on every call, and InstanceHolder creates it when that class
    // is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key would throw NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HomeworkCheckTypicalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final HomeworkCheckTypicalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkCheckTypicalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
