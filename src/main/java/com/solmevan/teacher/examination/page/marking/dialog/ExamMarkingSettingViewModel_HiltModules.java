/*
 * Registers ExamMarkingSettingViewModel with Hilt's ViewModel lookup in two halves. BindsModule
 * puts the instance into a ViewModel map keyed by its fully qualified class name. KeyModule adds
 * that same name to a key set.
 */
package com.solmevan.teacher.examination.page.marking.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamMarkingSettingViewModel_HiltModules {
  private ExamMarkingSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingViewModel")
    public abstract ViewModel binds(ExamMarkingSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on BindsModule.binds exactly, or the key set and the
      // map name different entries.
      return "com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingViewModel";
    }
  }
}
