/*
 * Registers ScoreGradeSettingViewModel with Hilt's view-model lookup. BindsModule places the class
 * in a ViewModel map keyed by its fully qualified name. KeyModule adds that same name to a key
 * set. Both strings are identical, so a rename or package move must update both.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScoreGradeSettingViewModel_HiltModules {
  private ScoreGradeSettingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingViewModel")
    public abstract ViewModel binds(ScoreGradeSettingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreGradeSettingViewModel";
    }
  }
}
