/*
 * Registers LoadingTaskViewModel with Hilt's view model lookup. KeyModule adds the class's full
 * name to the HiltViewModelMap key set. BindsModule binds the view model into the HiltViewModelMap
 * under the same string.
 */
package com.solmevan.teacher.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoadingTaskViewModel_HiltModules {
  private LoadingTaskViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey in BindsModule, so that the key set entry and the map
      // binding match.
      return "com.solmevan.teacher.main.LoadingTaskViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    @StringKey("com.solmevan.teacher.main.LoadingTaskViewModel")
    public abstract ViewModel binds(LoadingTaskViewModel vm);
  }
}
