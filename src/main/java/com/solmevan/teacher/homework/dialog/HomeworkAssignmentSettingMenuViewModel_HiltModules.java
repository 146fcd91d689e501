/*
 * Registers HomeworkAssignmentSettingMenuViewModel with Hilt's view-model lookup in two modules.
 * KeyModule adds the class name to the key set, and BindsModule maps that same name to the view
 * model.
 */
package com.solmevan.teacher.homework.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkAssignmentSettingMenuViewModel_HiltModules {
  /**
   * Only holds the nested modules and is never instantiated.
   */
  private HomeworkAssignmentSettingMenuViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, since both strings name the same view
      // model.
      return "com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingMenuViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingMenuViewModel")
    public abstract ViewModel binds(HomeworkAssignmentSettingMenuViewModel vm);
  }
}
