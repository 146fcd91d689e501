/*
 * Registers HomeworkStudentOriginalPaperViewModel with Hilt's view-model lookup. KeyModule
 * contributes the class name to the key set, and BindsModule maps that name to the view model.
 */
package com.solmevan.teacher.homework.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkStudentOriginalPaperViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private HomeworkStudentOriginalPaperViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, since both strings name this view model.
      return "com.solmevan.teacher.homework.dialog.HomeworkStudentOriginalPaperViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.dialog.HomeworkStudentOriginalPaperViewModel")
    public abstract ViewModel binds(HomeworkStudentOriginalPaperViewModel vm);
  }
}
