/*
 * Supplies the AbnormalCardViewModel key string to Dagger through one shared factory instance. The
 * provide method delegates to KeyModule.provide and null-checks the result, so a null return fails
 * at once.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AbnormalCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AbnormalCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AbnormalCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, which delays building
   * the shared factory until then.
   */
  private static final class InstanceHolder {
    private static final AbnormalCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AbnormalCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
