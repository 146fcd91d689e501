/*
 * Registers AssignmentSettingNormalScoreViewModel with Hilt's view model lookup. BindsModule binds
 * the instance into the ViewModel map under its class name, and KeyModule contributes that same
 * name to the key set. If the @StringKey literal and the string returned by provide() ever differ,
 * the key set and the map stop matching.
 */
package com.solmevan.teacher.base.assignment.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssignmentSettingNormalScoreViewModel_HiltModules {
  private AssignmentSettingNormalScoreViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel")
    public abstract ViewModel binds(AssignmentSettingNormalScoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel";
    }
  }
}
