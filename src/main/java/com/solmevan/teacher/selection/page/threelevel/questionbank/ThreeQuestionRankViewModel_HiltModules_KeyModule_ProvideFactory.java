/*
 * Exposes KeyModule.provide as a Dagger Factory<String>. It keeps one shared instance and rejects
 * a null result from the module method.
 */
package com.solmevan.teacher.selection.page.threelevel.questionbank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThreeQuestionRankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The nested holder class is loaded only on first use, so the single instance is created lazily
   * and safely across threads by the JVM's class initialization.
   */
  public static ThreeQuestionRankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * If KeyModule.provide ever returned null, checkNotNullFromProvides would throw a
   * NullPointerException here instead of passing the null on.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThreeQuestionRankViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ThreeQuestionRankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThreeQuestionRankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
