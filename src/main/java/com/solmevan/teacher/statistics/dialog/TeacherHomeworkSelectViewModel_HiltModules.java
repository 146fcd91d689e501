/*
 * Registers TeacherHomeworkSelectViewModel with the Hilt view model machinery. BindsModule puts
 * the instance into the HiltViewModelMap under its class-name key. KeyModule adds that same name
 * to the key set, and the two strings must match exactly for the view model to be found.
 */
package com.solmevan.teacher.statistics.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TeacherHomeworkSelectViewModel_HiltModules {
  private TeacherHomeworkSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel in the map so it can be looked up by key.
     */
    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectViewModel")
    public abstract ViewModel binds(TeacherHomeworkSelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the key set; it must equal the StringKey above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectViewModel";
    }
  }
}
