/*
 * Adds HomeworkAssignmentSettingViewModel to Hilt's view-model lookup. KeyModule contributes the
 * class name to the key set, and BindsModule binds the view model under that name in the map.
 */
package com.solmevan.teacher.homework.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkAssignmentSettingViewModel_HiltModules {
  /**
   * Holds only the nested modules and cannot be instantiated.
   */
  private HomeworkAssignmentSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds below, or the key and the map entry refer to different
      // names.
      return "com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingViewModel")
    public abstract ViewModel binds(HomeworkAssignmentSettingViewModel vm);
  }
}
