/*
 * Registers LocalSelectYearSwitchViewModel with Hilt's view-model lookup through two modules.
 * BindsModule puts the view model into a string-keyed map of ViewModel bindings, and KeyModule
 * adds the same fully qualified name to a key set.
 */
package com.solmevan.teacher.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocalSelectYearSwitchViewModel_HiltModules {
  private LocalSelectYearSwitchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.main.LocalSelectYearSwitchViewModel")
    public abstract ViewModel binds(LocalSelectYearSwitchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character, or the key and the map
      // entry will not line up.
      return "com.solmevan.teacher.main.LocalSelectYearSwitchViewModel";}

  }
}
