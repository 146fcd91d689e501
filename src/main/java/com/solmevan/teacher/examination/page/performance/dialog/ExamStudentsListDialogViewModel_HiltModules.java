/*
 * Registers ExamStudentsListDialogViewModel with Hilt's view-model lookup. KeyModule adds its
 * fully qualified class name to the key set, while BindsModule places the injected instance, typed
 * as ViewModel, into the map under the same string.
 */
package com.solmevan.teacher.examination.page.performance.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamStudentsListDialogViewModel_HiltModules {
  private ExamStudentsListDialogViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the StringKey on binds below. Otherwise the key set and the
      // map would name different entries.
      return "com.solmevan.teacher.examination.page.performance.dialog.ExamStudentsListDialogViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.examination.page.performance.dialog.ExamStudentsListDialogViewModel")
    public abstract ViewModel binds(ExamStudentsListDialogViewModel vm);
  }
}
