/*
 * Wraps the key string from ExamMarkGlobalSettingViewModel_HiltModules.KeyModule in a
 * Factory<String>. create returns a single shared instance from a holder class. provide checks the
 * module's result for null, so a missing key fails immediately instead of being added to the key
 * set.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamMarkGlobalSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamMarkGlobalSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamMarkGlobalSettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom, in which INSTANCE is built once on the first call to create() and relies on JVM
   * class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final ExamMarkGlobalSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamMarkGlobalSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
