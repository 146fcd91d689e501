/*
 * Wraps KeyModule.provide() of SelectIntellectViewModel_HiltModules as a Dagger Factory<String>.
 * get() delegates to the static provide(), which rejects a null result through
 * checkNotNullFromProvides.
 */
package com.solmevan.teacher.selection.page.intellect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectIntellectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectIntellectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectIntellectViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first call to create(), and that one instance is reused
   * afterwards.
   */
  private static final class InstanceHolder {
    private static final SelectIntellectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectIntellectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
