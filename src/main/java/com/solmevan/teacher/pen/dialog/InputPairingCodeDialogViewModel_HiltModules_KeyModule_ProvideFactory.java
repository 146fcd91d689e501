/*
 * Exposes KeyModule.provide as a Factory<String>; because the factory holds no state, create
 * always hands out one shared instance.
 */
package com.solmevan.teacher.pen.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InputPairingCodeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InputPairingCodeDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Adds a non-null check around the module's string and throws NullPointerException if it is
    // null.
    return Preconditions.checkNotNullFromProvides(InputPairingCodeDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first use, giving lazy, thread-safe creation through class
   * initialization.
   */
  private static final class InstanceHolder {
    private static final InputPairingCodeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputPairingCodeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
