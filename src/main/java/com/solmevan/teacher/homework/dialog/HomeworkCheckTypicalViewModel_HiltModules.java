/*
 * Registers HomeworkCheckTypicalViewModel with Hilt's view model lookup. KeyModule adds the
 * class's fully qualified name to the HiltViewModelMap key set, and BindsModule puts the view
 * model into the HiltViewModelMap under that same string.
 */
package com.solmevan.teacher.homework.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeworkCheckTypicalViewModel_HiltModules {
  private HomeworkCheckTypicalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey in BindsModule, or the key set would name an entry
      // that the map does not contain.
      return "com.solmevan.teacher.homework.dialog.HomeworkCheckTypicalViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.homework.dialog.HomeworkCheckTypicalViewModel")
    public abstract ViewModel binds(HomeworkCheckTypicalViewModel vm);
  }
}
