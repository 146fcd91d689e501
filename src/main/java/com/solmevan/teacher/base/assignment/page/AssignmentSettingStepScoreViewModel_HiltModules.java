/*
 * Registers AssignmentSettingStepScoreViewModel for Hilt's view model lookup. BindsModule maps the
 * class-name key to the instance in the ViewModel map, and KeyModule adds the same key to the key
 * set. The @StringKey literal and the string returned by provide() must stay identical for the two
 * to line up.
 */
package com.solmevan.teacher.base.assignment.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssignmentSettingStepScoreViewModel_HiltModules {
  private AssignmentSettingStepScoreViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.base.assignment.page.AssignmentSettingStepScoreViewModel")
    public abstract ViewModel binds(AssignmentSettingStepScoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.base.assignment.page.AssignmentSettingStepScoreViewModel";
    }
  }
}
