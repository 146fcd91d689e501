/*
 * Exposes the class-name key from ExamCheckOriginalPaperViewModel_HiltModules.KeyModule as a
 * Factory<String>. create hands back one shared instance held in a holder class. provide passes
 * the key through a non-null check, so a null from the module fails at once instead of entering
 * the key set.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamCheckOriginalPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamCheckOriginalPaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamCheckOriginalPaperViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises INSTANCE on the first access from create(), with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final ExamCheckOriginalPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamCheckOriginalPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
