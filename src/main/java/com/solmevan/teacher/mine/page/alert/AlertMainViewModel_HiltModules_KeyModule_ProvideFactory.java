/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create returns one shared instance held
 * in InstanceHolder. get and the static provide both return the view model name after a not-null
 * check.
 */
package com.solmevan.teacher.mine.page.alert;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlertMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AlertMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlertMainViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds the singleton the first time this holder class is touched, so it is created
   * once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final AlertMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlertMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
