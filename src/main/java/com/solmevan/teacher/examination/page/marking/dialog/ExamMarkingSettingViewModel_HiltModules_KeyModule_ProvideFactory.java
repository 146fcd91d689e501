/*
 * Supplies the class-name key from ExamMarkingSettingViewModel_HiltModules.KeyModule as a
 * Factory<String>. create always returns one stateless instance, built once when InstanceHolder is
 * first initialised.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamMarkingSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamMarkingSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provide method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(ExamMarkingSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ExamMarkingSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamMarkingSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
