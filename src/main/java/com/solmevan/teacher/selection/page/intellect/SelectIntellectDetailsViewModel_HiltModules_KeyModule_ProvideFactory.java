/*
 * Supplies the key string from KeyModule.provide() as a Dagger Factory. get() and the static
 * provide() both return it, and checkNotNullFromProvides throws if the value is null.
 */
package com.solmevan.teacher.selection.page.intellect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectIntellectDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectIntellectDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectIntellectDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization creates INSTANCE once, so every create() call returns the same stateless
   * factory.
   */
  private static final class InstanceHolder {
    private static final SelectIntellectDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectIntellectDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
