/*
 * Wraps KeyModule.provide() as a Dagger Factory<String> for the key name. Since the factory
 * carries no fields, create shares one instance that InstanceHolder creates on first use.
 * provide() passes the module's value through a null check that fails if the value is null.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RankSegmentationSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RankSegmentationSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RankSegmentationSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RankSegmentationSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RankSegmentationSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
