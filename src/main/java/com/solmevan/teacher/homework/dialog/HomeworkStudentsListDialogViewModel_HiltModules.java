/*
 * Registers HomeworkStudentsListDialogViewModel with Hilt's view-model lookup. KeyModule adds the
 * class name to the key set, and BindsModule binds the view model under the same name.
 */
package com.solmevan.teacher.homework.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkStudentsListDialogViewModel_HiltModules {
  /**
   * A container for the nested modules, and never instantiated.
   */
  private HomeworkStudentsListDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the StringKey in BindsModule, so the key set and the map agree on this view
      // model.
      return "com.solmevan.teacher.homework.dialog.HomeworkStudentsListDialogViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.dialog.HomeworkStudentsListDialogViewModel")
    public abstract ViewModel binds(HomeworkStudentsListDialogViewModel vm);
  }
}
